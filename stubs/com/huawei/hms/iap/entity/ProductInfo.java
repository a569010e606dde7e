// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

public class ProductInfo {
    public String productId, price;
    public String getProductId() { return productId; }
    public String getPrice() { return price; }
}

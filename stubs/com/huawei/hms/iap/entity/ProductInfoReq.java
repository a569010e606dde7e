// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoReq {
    public List<String> productIds;
    public void setProductIds(List<String> productIds) { this.productIds = productIds; }
    /**
     * Price type is dropped here; the real request sends it.
     */
    public void setPriceType(int priceType) {}
}

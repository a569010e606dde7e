// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

public class PurchaseIntentReq {
    public String productId;
    public void setProductId(String productId) { this.productId = productId; }
    /**
     * Price type is dropped here; the real request sends it.
     */
    public void setPriceType(int priceType) {}
}

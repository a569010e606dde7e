// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {
    public String purchaseToken;
    public void setPurchaseToken(String purchaseToken) { this.purchaseToken = purchaseToken; }
}

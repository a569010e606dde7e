// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    /**
     * Defaults to cancel here; the real value comes from the payment result.
     */
    public int returnCode = OrderStatusCode.ORDER_STATE_CANCEL;
    public String data, signature;
    public int getReturnCode() { return returnCode; }
    public String getInAppPurchaseData() { return data; }
    public String getInAppDataSignature() { return signature; }
}

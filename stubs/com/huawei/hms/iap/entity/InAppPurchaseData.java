// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

import org.json.*;

public class InAppPurchaseData {
    private final String purchaseToken;

    public InAppPurchaseData(String json) throws JSONException {
        // Only the purchase token is read, unlike the real parser.
        purchaseToken = new JSONObject(json).getString("purchaseToken");
    }

    public String getPurchaseToken() { return purchaseToken; }
}

// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    public Status status = new Status();
    public Status getStatus() { return status; }
}

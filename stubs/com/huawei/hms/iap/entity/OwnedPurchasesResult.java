// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

import java.util.*;

/**
 * Lists start empty and are filled directly here, unlike the real result built from the store's
 * reply.
 */
public class OwnedPurchasesResult {
    public List<String> data = new ArrayList<>(), signatures = new ArrayList<>();
    public List<String> getInAppPurchaseDataList() { return data; }
    public List<String> getInAppSignature() { return signatures; }
}

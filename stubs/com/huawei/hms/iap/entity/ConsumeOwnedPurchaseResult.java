// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}

// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

public interface OrderStatusCode {
    int ORDER_STATE_SUCCESS = 0;
    int ORDER_STATE_FAILED = -1;
    int ORDER_STATE_CANCEL = 60000;
    int ORDER_PRODUCT_OWNED = 60051;
}

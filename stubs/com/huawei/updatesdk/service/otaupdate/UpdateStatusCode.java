// Stand-in for the app store's update service.
package com.huawei.updatesdk.service.otaupdate;

public interface UpdateStatusCode {
    int NO_UPGRADE_INFO = 3;
    int HAS_UPGRADE_INFO = 7;
}

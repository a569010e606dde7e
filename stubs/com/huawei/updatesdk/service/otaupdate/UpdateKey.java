// Stand-in for the app store's update service.
package com.huawei.updatesdk.service.otaupdate;

public interface UpdateKey {
    String STATUS = "status";
    String INFO = "updatesdk_update_info";
}

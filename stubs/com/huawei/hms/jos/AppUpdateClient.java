// Stand-in for the app store's update service.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.*;

public class AppUpdateClient {
    public static ApkUpgradeInfo newer;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        callback.onUpdateInfo(new Intent().putExtra(UpdateKey.INFO, newer).putExtra(UpdateKey.STATUS,
                newer == null ? UpdateStatusCode.NO_UPGRADE_INFO : UpdateStatusCode.HAS_UPGRADE_INFO));
    }

    /**
     * Starts an "update" intent instead of the store's dialog, ignoring info and mustUpdate.
     */
    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean mustUpdate) {
        context.startActivity(new Intent("update"));
    }
}

/*
 * Asks the app store's update client whether a newer version exists, and shows that client's
 * update dialog only when the answer reports one.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.*;

public class ADHuaWeiUpdateManager {

    //检查应用更新
    public void checkUpdate(final Activity activity) {
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                // A missing status extra reads as -1, so anything but HAS_UPGRADE_INFO ends the
                // check with no dialog.
                if (intent.getIntExtra(UpdateKey.STATUS, -1) == UpdateStatusCode.HAS_UPGRADE_INFO) {
                    ApkUpgradeInfo info = (ApkUpgradeInfo) intent.getSerializableExtra(UpdateKey.INFO);
                    // The false argument leaves the update optional for the user.
                    JosApps.getAppUpdateClient(activity).showUpdateDialog(activity, info, false);
                }
            }
        });
    }
}

/*
 * Opens the pay screen held in the store's purchase intent result on the static
 * ADPayManager._activity, so that activity's onActivityResult receives the outcome under request
 * code 6666.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

class PayListener implements OnSuccessListener<PurchaseIntentResult> {
    PayListener(ADPayManager manager) {
    }

    //拉起收银台
    @Override
    public void onSuccess(PurchaseIntentResult result) {
        try {
            result.getStatus().startResolutionForResult(ADPayManager._activity, 6666);
        } catch (Exception e) {
            // A screen that cannot be started is only logged; no failure reaches the game.
            Log.i("huawei_pay", "pay screen failed: " + e);
        }
    }
}

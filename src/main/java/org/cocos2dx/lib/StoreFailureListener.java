/*
 * Base for the failure listeners: logs the exception under huawei_pay and nothing else, so each
 * subclass adds any report to the game.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

class StoreFailureListener implements OnFailureListener {
    StoreFailureListener(ADPayManager manager) {
    }

    @Override
    public void onFailure(Exception e) {
        Log.i("huawei_pay", "store call failed: " + e);
    }
}

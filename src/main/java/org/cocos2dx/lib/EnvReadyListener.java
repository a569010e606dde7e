/*
 * When the store reports its payment environment ready, sets the manager's shared isSupportIap
 * flag; nothing in this listener clears it.
 */
package org.cocos2dx.lib;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.IsEnvReadyResult;

class EnvReadyListener implements OnSuccessListener<IsEnvReadyResult> {
    private final ADPayManager manager;

    EnvReadyListener(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(IsEnvReadyResult result) {
        manager.isSupportIap = true;
    }
}

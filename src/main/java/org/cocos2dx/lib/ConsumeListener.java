/*
 * Reacts to a successful consume of an owned purchase only by logging it under the huawei_pay tag.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;

class ConsumeListener implements OnSuccessListener<ConsumeOwnedPurchaseResult> {
    ConsumeListener(ADPayManager manager) {
    }

    @Override
    public void onSuccess(ConsumeOwnedPurchaseResult result) {
        Log.i("huawei_pay", "消耗成功");
    }
}

/*
 * Hands each owned purchase, with the signature at the same index, to reset_product_stat, then
 * reports the query with onPayChaXunSuccess, even when nothing is owned.
 */
package org.cocos2dx.lib;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

class OrderListener implements OnSuccessListener<OwnedPurchasesResult> {
    private final ADPayManager manager;

    OrderListener(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(OwnedPurchasesResult result) {
        // The two lists are read in step, so a shorter signature list makes get(i) throw before
        // the success report.
        for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++)
            manager.reset_product_stat(result.getInAppPurchaseDataList().get(i), result.getInAppSignature().get(i));
        ADPayManager.onPayChaXunSuccess();
    }
}

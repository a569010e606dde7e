/*
 * Turns each price the store returns into a setProductPrice call keyed by the index getProductID
 * gives the store id; the tests trace Medical_1 at $2 to setProductPrice(1, "$2").
 */
package org.cocos2dx.lib;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoResult;

class PriceListener implements OnSuccessListener<ProductInfoResult> {
    private final ADPayManager manager;

    PriceListener(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ProductInfoResult result) {
        // Products the store leaves out get no call, and an id getProductID does not know goes on
        // as -1.
        for (ProductInfo info : result.getProductInfoList())
            ADPayManager.setProductPrice(manager.getProductID(info.getProductId()), info.getPrice());
    }
}

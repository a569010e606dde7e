// Stand-in for Huawei's IAP store: it answers from what a run or a test puts in it.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.*;

import java.util.*;

public class IapClient {
    public interface PriceType {
        int IN_APP_CONSUMABLE = 0;
    }

    // product name to price; purchase data to signature
    public static final Map<String, String> catalogue = new HashMap<>(), owned = new LinkedHashMap<>();
    public static Exception error;

    /**
     * Every call fails with error once a test sets it, and a null result fails as not found; the
     * real client answers from the store.
     */
    private static <T> Task<T> answer(T result) {
        return new Task<>(result, error != null ? error : result == null ? new Exception("not found") : null);
    }

    /**
     * Always ready here unless error is set, unlike the real check, which can fail for an account
     * that is not signed in.
     */
    public Task<IsEnvReadyResult> isEnvReady() {
        return answer(new IsEnvReadyResult());
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        ProductInfoResult result = new ProductInfoResult();
        for (String id : req.productIds) {
            ProductInfo info = new ProductInfo();
            info.productId = id;
            info.price = catalogue.get(id);
            if (info.price != null)
                result.list.add(info);
        }
        return answer(result);
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        PurchaseIntentResult result = new PurchaseIntentResult();
        result.status.productId = req.productId;
        return answer(catalogue.containsKey(req.productId) ? result : null);
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        PurchaseResultInfo result = new PurchaseResultInfo();
        if (data != null) {
            result.returnCode = data.getIntExtra("returnCode", result.returnCode);
            result.data = data.getStringExtra("inAppPurchaseData");
            result.signature = data.getStringExtra("inAppDataSignature");
        }
        return result;
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        OwnedPurchasesResult result = new OwnedPurchasesResult();
        result.data.addAll(owned.keySet());
        result.signatures.addAll(owned.values());
        return answer(result);
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        for (String data : owned.keySet()) {
            try {
                if (error == null && new InAppPurchaseData(data).getPurchaseToken().equals(req.purchaseToken)) {
                    owned.remove(data);
                    return answer(new ConsumeOwnedPurchaseResult());
                }
            } catch (Exception e) {}
        }
        return answer(null);
    }
}

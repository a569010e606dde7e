/*
 * Drives in-app purchases of consumable products through the IAP client. initPay checks whether
 * the store is ready, addPay starts a purchase for a numeric product id, pay_result handles the
 * result Intent, reset_product_stat consumes a verified purchase, and addOrder queries owned
 * consumables. A table filled by setActivity maps numeric ids to store product names. Each
 * asynchronous task reports to listener objects that are given this manager. Purchase data must
 * pass an RSA signature check against the embedded public key before it is consumed or reported to
 * native code.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ADPayManager {

    /**
     * Static, so every instance shares it; setActivity assigns it and each IAP client call passes
     * it, so setActivity has to run before the other calls.
     */
    static Activity _activity;

    private class ProductEntry{
        public int id;
        public String name;
    }

    /**
     * Maps numeric product ids to store product names; it stays empty until setActivity fills it,
     * so earlier lookups give -1 or an empty name.
     */
    private List<ProductEntry> productIdList=new ArrayList<ProductEntry>();
    /**
     * Base64 X.509 RSA public key that doCheck uses to verify purchase data.
     */
    private String  _pub_key="MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA3b7bDcrA0YkB/vtsDDiwcaYkmTWHgDHO4FzDzm5+VFF9o8YsRZP7Ny/je9JI1JlJ9/0Xc214QjZTem2X+xFlOObyQhPxazQOX3Cbc1E6s428NUnRHEUv0+hzKRU9lhnq/XmJ6gxzLDE5ctsgseatqdE7WcrQWL9tn5t5rOh4riRIzhKvfsuj75lRXN2HI4ESuwkkG6vxe/Q1Skh0ekdnvTT5q68faafG93I84T6QY7M4im5BiJgw4jjfjLTKVyPFHboQfSX9+JT/zDSWL4SDiBga+UZM2ekCMmmAJVP0jEPPKOFkqrRaEiDqTZ0BC0v/PiUvuADJQGIzwy1VEMTzaxSTtuzAYcNnvavCDAxQFwdSHctRsvzHRL93acP6qj08g72Yu/JqyTMyUf2LXsFn6L7iO8yKCTOlIgnw4J3SXLsWA4WR1lNcNDUWog4Aom6ihWMkHT4SQIEPH8AbcmwuK7awATxOCrR3DAiIrPODQQdHnDRzyUWRIfmqutCgVJbBAgMBAAE=";
    /**
     * Starts false; addPay also returns without a store call while it is false.
     */
    public boolean isSupportIap=false;


    //构造支付请求对象
    private PurchaseIntentReq  createPayReq(int id) {
        PurchaseIntentReq createPurchaseIntentReq = new PurchaseIntentReq();
        createPurchaseIntentReq.setProductId(getProductName(id));
        createPurchaseIntentReq.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        return createPurchaseIntentReq;
    }

    //sign验签
    public static boolean doCheck(String content, String sign, String publicKey) {
        if (sign==null) {
            Log.i("huawei_pay","sign = nullptr");
            return false;
        }
        if (publicKey==null)
        {
            Log.i("huawei_pay","publicKey = nullptr");
            return false;
        }

        Log.i("huawei_pay",content+"---"+sign);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64.decode(publicKey,Base64.DEFAULT);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

            java.security.Signature signature = java.security.Signature.getInstance("SHA256WithRSA");
            signature.initVerify(pubKey);
            signature.update(content.getBytes("utf-8"));

            return signature.verify(Base64.decode(sign,Base64.DEFAULT));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void addOrder() {
        Log.i("huawei_pay","addOrder" );
        // No store call is made while isSupportIap is false.
        if (!isSupportIap)
            return;

        OwnedPurchasesReq ownedPurchasesReq = new OwnedPurchasesReq();
        ownedPurchasesReq.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);

        // The query runs asynchronously, and OrderListener or OrderFailureListener receives its
        // outcome.
        Task<OwnedPurchasesResult> task = Iap.getIapClient(_activity).obtainOwnedPurchases(ownedPurchasesReq);
        task.addOnSuccessListener(new OrderListener(this))
                .addOnFailureListener(new OrderFailureListener(this));
    }

    //支付
    public void addPay(int id) {
        if (!isSupportIap)
            return;
        PurchaseIntentReq req = createPayReq(id);
        Task<PurchaseIntentResult> task = Iap.getIapClient(_activity).createPurchaseIntent(req);
        task.addOnSuccessListener(new PayListener(this))
                .addOnFailureListener(new PayFailureListener(this));
    }

    /**
     * Linear search that returns the id of the first entry with a matching name, or -1 when none
     * matches.
     */
    public int getProductID(String product_name)
    {
        int id=-1;
        for (ProductEntry pe:productIdList) {
            if (pe.name.equals(product_name))
            {
                id=pe.id;
                break;
            }
        }
        return id;
    }
    /**
     * This loop has no break, so with duplicate ids the last match wins; an unknown id returns an
     * empty string.
     */
    public String	getProductName(int id)
    {
        String name="";
        for (ProductEntry pe:productIdList) {
            if (pe.id==id)
            {
                name=pe.name;
            }
        }
        Log.i("huawei_pay",name);
        return name;
    }


    public  void	getProductPrice(int id)
    {
        // A local list holding just this one store id, separate from the productIdList field
        // despite the shared name.
        List<String> productIdList = new ArrayList<String>();
        productIdList.add(getProductName(id));

        ProductInfoReq productInfoReq = new ProductInfoReq();
        productInfoReq.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        productInfoReq.setProductIds(productIdList);
        Task<ProductInfoResult> task = Iap.getIapClient(_activity).obtainProductInfo(productInfoReq);
        task.addOnSuccessListener(new PriceListener(this))
                .addOnFailureListener(new PriceFailureListener(this));
    }

    public void	initPay()
    {
        // The readiness result goes to EnvReadyListener or StoreFailureListener.
        new ADHuaWeiUpdateManager().checkUpdate(_activity);
        Task<IsEnvReadyResult> task = Iap.getIapClient(_activity).isEnvReady();

        task.addOnSuccessListener(new EnvReadyListener(this))
                .addOnFailureListener(new StoreFailureListener(this));
    }

    /**
     * Handles the result Intent of a purchase. Only ORDER_STATE_SUCCESS with a valid signature
     * leads to a consume request and onPaySuccess; every other return code is only logged.
     */
    public void pay_result(Intent data)
    {
        // 调用parsePurchaseResultInfoFromIntent解析返回码
        PurchaseResultInfo result = Iap.getIapClient(_activity).parsePurchaseResultInfoFromIntent(data);
        switch (result.getReturnCode()) {
            // 支付成功
            case OrderStatusCode.ORDER_STATE_SUCCESS:
                // Checked here before anything is granted; reset_product_stat verifies the same
                // data again before consuming.
                if (!doCheck(result.getInAppPurchaseData(),result.getInAppDataSignature(),_pub_key))
                {
                    Log.i("huawei_pay","验签失败");
                    break;
                }
                reset_product_stat(result.getInAppPurchaseData(),result.getInAppDataSignature());
                // This runs right after the consume request is issued, not after it completes,
                // because consumeOwnedPurchase is asynchronous.
                onPaySuccess();
                Log.i("huawei_pay","支付成功");
                break;
            // 支付取消
            case OrderStatusCode.ORDER_STATE_CANCEL:
                Log.i("huawei_pay","支付取消");
                break;
            // 重复购买
            case OrderStatusCode.ORDER_PRODUCT_OWNED:
                Log.i("huawei_pay","商品已拥有");
                break;
            // 支付失败
            case OrderStatusCode.ORDER_STATE_FAILED:
                Log.i("huawei_pay","支付失败");
                break;

            default:
                break;
        }
    }

    /**
     * Reads the purchase token from the JSON purchase data and asks the store to consume it;
     * ConsumeListener or ConsumeFailureListener receives the outcome.
     */
    public void reset_product_stat(String inAppPurchaseData,String inAppPurchaseDataSignature)
    {
        if (!doCheck(inAppPurchaseData,inAppPurchaseDataSignature,_pub_key))
        {
            Log.i("huawei_pay","验签失败");
            return;
        }

        // 解析购买数据
        String purchaseToken="";
        try {
            InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
            purchaseToken=inAppPurchaseDataBean.getPurchaseToken();

        }catch (JSONException e){

        }

        ConsumeOwnedPurchaseReq consumeOwnedPurchaseReq = new ConsumeOwnedPurchaseReq();
        consumeOwnedPurchaseReq.setPurchaseToken(purchaseToken);
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(_activity).consumeOwnedPurchase(consumeOwnedPurchaseReq);
        task.addOnSuccessListener(new ConsumeListener(this))
                .addOnFailureListener(new ConsumeFailureListener(this));
    }

    /**
     * Appends four fixed entries with ids 0 to 3. Nothing clears the table, so a second call adds
     * duplicates: getProductID then returns the first match and getProductName the last.
     */
    public void	setActivity(Activity activity) {
        _activity = activity;
        ProductEntry p=new ProductEntry();
        p.id=0;
        p.name="all_1";
        productIdList.add(p);
        p=new ProductEntry();
        p.id=1;
        p.name="Medical_1";
        productIdList.add(p);
        p=new ProductEntry();
        p.id=2;
        p.name="doctordressup_1";
        productIdList.add(p);
        p=new ProductEntry();
        p.id=3;
        p.name="ENTdressup_1";
        productIdList.add(p);

    }

    public  String _pay_rID;

    /**
     * Implemented in native code and reached through JNI; pay_result calls onPaySuccess.
     */
    public static native void setProductPrice(int id,String price) ;
    public static native void onPaySuccess();
    public static native void onPayChaXunFail();
    public static native void onPayChaXunSuccess();
}

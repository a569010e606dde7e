/*
 * Robolectric tests that start AppActivity, whose onCreate builds and initialises the
 * ADPayManager, and drive it against the stub store. The stub store, update client and recorded
 * native calls are static, so reset refills or clears them before each test. Tests call start
 * before touching pay, because payManager exists only after onCreate.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Intent;
import android.util.Base64;

import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import java.security.*;

import org.cocos2dx.lib.ADPayManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ADPayManagerTest {
    /**
     * DATA carries purchase token t1, which the stub consume step parses and matches.
     */
    static final String DATA = "{\"purchaseToken\":\"t1\"}", BAD_SIGN = "AAAAAAAA";
    ShadowActivity activity;
    ADPayManager pay;

    @Before
    public void reset() {
        // Only these two products have prices, so only they can be priced or bought.
        IapClient.catalogue.put("all_1", "$1");
        IapClient.catalogue.put("Medical_1", "$2");
        IapClient.owned.clear();
        IapClient.error = null;
        AppUpdateClient.newer = null;
        ShadowADPayManager.calls.clear();
    }

    void start() {
        // setupActivity runs onCreate, which replaces the static payManager, so a second start
        // gives a fresh manager and a fresh initPay.
        activity = Shadows.shadowOf(Robolectric.setupActivity(AppActivity.class));
        pay = AppActivity.payManager;
    }

    @Test
    public void productList() {
        start();
        // An unknown name gives -1, and index 4 gives an empty name.
        assertEquals(1, pay.getProductID("Medical_1"));
        assertEquals(-1, pay.getProductID("Medical"));
        assertEquals("ENTdressup_1", pay.getProductName(3));
        assertEquals("", pay.getProductName(4));
    }

    @Test
    public void doCheck() throws Exception {
        // Signs "data" with a fresh RSA key and checks that doCheck accepts only that data with
        // its Base64 signature and key, and rejects a null signature.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update("data".getBytes());
        String sign = Base64.encodeToString(signer.sign(), 0), key = Base64.encodeToString(keys.getPublic().getEncoded(), 0);
        assertTrue(ADPayManager.doCheck("data", sign, key));
        assertFalse(ADPayManager.doCheck("date", sign, key));
        assertFalse(ADPayManager.doCheck("data", null, key));
    }

    @Test
    public void initPay() {
        start();
        // With a working store, the environment check sets isSupportIap and no update screen
        // opens.
        assertTrue(pay.isSupportIap);
        assertNull(activity.getNextStartedActivity());
        // A forced store error plus a newer version make the second start leave isSupportIap false
        // and open the update screen.
        IapClient.error = new Exception("down");
        AppUpdateClient.newer = new ApkUpgradeInfo();
        start();
        assertFalse(pay.isSupportIap);
        assertEquals("update", activity.getNextStartedActivity().getAction());
        IapClient.error = null;
        // Even with the store back, this manager, whose environment check failed, starts no pay
        // screen.
        pay.addPay(1);
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void addPayAndPayResult() {
        start();
        // Index 4 has no product name, so no pay screen starts.
        pay.addPay(4);
        assertNull(activity.getNextStartedActivity());
        pay.addPay(1);
        Intent screen = activity.getNextStartedActivity();
        assertEquals("Medical_1", screen.getStringExtra("productId"));
        // A cancelled result and an OK result carrying BAD_SIGN both end without onPaySuccess.
        activity.receiveResult(screen, 0, null);
        activity.receiveResult(screen, -1, new Intent().putExtra("returnCode", 0)
                .putExtra("inAppPurchaseData", DATA).putExtra("inAppDataSignature", BAD_SIGN));
        assertEquals(asList(), ShadowADPayManager.calls);
    }

    @Test
    public void getProductPrice() {
        start();
        // Each query records its price against the index asked for, in call order.
        pay.getProductPrice(1);
        pay.getProductPrice(0);
        assertEquals(asList("setProductPrice 1 $2", "setProductPrice 0 $1"), ShadowADPayManager.calls);
    }

    @Test
    public void addOrder() {
        start();
        // With nothing owned, the query still reports success.
        pay.addOrder();
        // A purchase with BAD_SIGN is still reported as success, yet stays owned, so it was not
        // consumed.
        IapClient.owned.put(DATA, BAD_SIGN);
        pay.addOrder();
        assertTrue(IapClient.owned.containsKey(DATA));
        // A forced error turns the same query into onPayChaXunFail.
        IapClient.error = new Exception("down");
        pay.addOrder();
        assertEquals(asList("onPayChaXunSuccess", "onPayChaXunSuccess", "onPayChaXunFail"), ShadowADPayManager.calls);
    }
}

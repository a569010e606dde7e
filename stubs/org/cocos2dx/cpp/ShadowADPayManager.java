// Stand-in for the game's native code: it keeps ADPayManager's native calls.
package org.cocos2dx.cpp;

import android.util.Log;

import java.util.*;

import org.cocos2dx.lib.ADPayManager;
import org.robolectric.annotation.*;

@Implements(ADPayManager.class)
public class ShadowADPayManager {
    public static final List<String> calls = new ArrayList<>();

    private static void call(String call) {
        Log.i("native", call);
        calls.add(call);
    }

    @Implementation
    protected static void setProductPrice(int id, String price) { call("setProductPrice " + id + " " + price); }
    @Implementation
    protected static void onPaySuccess() { call("onPaySuccess"); }
    @Implementation
    protected static void onPayChaXunFail() { call("onPayChaXunFail"); }
    @Implementation
    protected static void onPayChaXunSuccess() { call("onPayChaXunSuccess"); }
}

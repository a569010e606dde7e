// Stand-in for the game's native code: it keeps ADPayManager's native calls.
package org.cocos2dx.cpp;

import java.util.*;

import org.cocos2dx.lib.ADPayManager;
import org.robolectric.annotation.*;

/**
 * Under Robolectric these replace ADPayManager's native methods, only appending a line to calls in
 * order.
 */
@Implements(ADPayManager.class)
public class ShadowADPayManager {
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void setProductPrice(int id, String price) { calls.add("setProductPrice " + id + " " + price); }
    @Implementation
    protected static void onPaySuccess() { calls.add("onPaySuccess"); }
    @Implementation
    protected static void onPayChaXunFail() { calls.add("onPayChaXunFail"); }
    @Implementation
    protected static void onPayChaXunSuccess() { calls.add("onPayChaXunSuccess"); }
}

// Stand-in for the game's activity: it holds the ADPayManager that the game's native code calls.
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.ADPayManager;

public class AppActivity extends Activity {
    public static ADPayManager payManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payManager = new ADPayManager();
        payManager.setActivity(this);
        payManager.initPay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        payManager.pay_result(data);
    }
}

// Stand-in for Huawei's IAP library: opens the store's pay screen for one product.
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class Status {
    public String productId;

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Starts a bare "pay" intent instead of the store's pay screen.
        activity.startActivityForResult(new Intent("pay").putExtra("productId", productId), requestCode);
    }
}

/*
 * Logs a failed owned-purchases query through the base class, then reports it with
 * ADPayManager.onPayChaXunFail.
 */
package org.cocos2dx.lib;

class OrderFailureListener extends StoreFailureListener {
    OrderFailureListener(ADPayManager manager) {
        super(manager);
    }

    @Override
    public void onFailure(Exception e) {
        super.onFailure(e);
        ADPayManager.onPayChaXunFail();
    }
}

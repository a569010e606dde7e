package org.cocos2dx.lib;

class n extends f {
    n(ADPayManager manager) {
        super(manager);
    }

    @Override
    public void onFailure(Exception e) {
        super.onFailure(e);
        ADPayManager.onPayChaXunFail();
    }
}

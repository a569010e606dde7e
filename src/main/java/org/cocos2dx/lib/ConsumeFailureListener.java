package org.cocos2dx.lib;

class l extends f {
    l(ADPayManager manager) {
        super(manager);
    }
}

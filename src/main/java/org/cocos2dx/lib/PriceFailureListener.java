package org.cocos2dx.lib;

class h extends f {
    h(ADPayManager manager) {
        super(manager);
    }
}

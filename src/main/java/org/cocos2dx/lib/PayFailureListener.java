package org.cocos2dx.lib;

class j extends f {
    j(ADPayManager manager) {
        super(manager);
    }
}

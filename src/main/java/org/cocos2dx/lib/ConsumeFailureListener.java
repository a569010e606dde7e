/*
 * A failed consume call is only logged, through StoreFailureListener.
 */
package org.cocos2dx.lib;

class ConsumeFailureListener extends StoreFailureListener {
    ConsumeFailureListener(ADPayManager manager) {
        super(manager);
    }
}

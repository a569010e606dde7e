/*
 * A failed purchase intent is only logged, and the game gets no report of it.
 */
package org.cocos2dx.lib;

class PayFailureListener extends StoreFailureListener {
    PayFailureListener(ADPayManager manager) {
        super(manager);
    }
}

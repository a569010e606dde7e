/*
 * A failed price query is only logged, so no price is set.
 */
package org.cocos2dx.lib;

class PriceFailureListener extends StoreFailureListener {
    PriceFailureListener(ADPayManager manager) {
        super(manager);
    }
}

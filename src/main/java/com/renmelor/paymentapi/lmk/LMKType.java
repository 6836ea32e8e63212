/*
 * Two LMK kinds; isKeyBlock is true only for KEY_BLOCK.
 */
package com.renmelor.paymentapi.lmk;

public enum LMKType {
    VARIANT, KEY_BLOCK;

    public boolean isKeyBlock() {
        return this == KEY_BLOCK;
    }
}

/*
 * Key generation version setting, with IGNORED as the other value.
 */
package com.renmelor.payment.command.universal;

public enum KeyGenVersion {
    KEY_GEN_VER, IGNORED
}

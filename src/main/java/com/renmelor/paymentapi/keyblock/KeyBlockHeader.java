/*
 * Holds KBKeyUsage, whose five constants name SHA hash sizes.
 */
package com.renmelor.paymentapi.keyblock;

public class KeyBlockHeader {

    public enum KBKeyUsage {
        SHA1, SHA224, SHA256, SHA384, SHA512
    }

}

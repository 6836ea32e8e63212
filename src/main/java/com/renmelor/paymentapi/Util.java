/*
 * Argument check that throws IllegalArgumentException carrying the given message on null.
 */
package com.renmelor.paymentapi;

public final class Util {

    public static void assertNotNull(final Object object, final String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

}

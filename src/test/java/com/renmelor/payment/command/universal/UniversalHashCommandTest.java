/*
 * JUnit tests for how UniversalHashCommand derives hash length and reacts to LMK type. JUnit 4
 * makes a new test-class instance per test, so each test starts with a fresh command.
 */
package com.renmelor.payment.command.universal;

import static org.junit.Assert.assertEquals;

import com.renmelor.paymentapi.keyblock.KeyBlockHeader.KBKeyUsage;
import com.renmelor.paymentapi.lmk.LMKType;
import org.junit.Test;

public class UniversalHashCommandTest {

    /**
     * SHA-1, SHA-224, SHA-256, SHA-384 and SHA-512 digest sizes in bytes, matched by index to enum
     * declaration order.
     */
    private static final int[] LENGTHS = {20, 28, 32, 48, 64};

    private final UniversalHashCommand<String> command = new UniversalHashCommand<String>() {
    };

    @Test
    public void hashAlgorithmSetsHashLength() {
        for (int i = 0; i < LENGTHS.length; i++) {
            // Relies on ordinals, so reordering HashAlgorithm breaks this; IGNORED at index 5 is
            // never reached.
            command.setHashAlgorithm(HashAlgorithm.values()[i]);
            assertEquals(LENGTHS[i], command.getHashLength());
        }
    }

    @Test
    public void hashKeyUsageSetsHashLength() {
        for (int i = 0; i < LENGTHS.length; i++) {
            // KBKeyUsage must keep the same constant order as LENGTHS, e.g. index 2 is SHA256 with
            // 32.
            command.setHashKeyUsage(KBKeyUsage.values()[i]);
            assertEquals(LENGTHS[i], command.getHashLength());
        }
    }

    @Test
    public void keyBlockLmkIgnoresAlgorithmAndKeyGenVersion() {
        // No algorithm is set first, so KEY_BLOCK alone must produce both IGNORED values.
        command.setLmkType(LMKType.KEY_BLOCK);
        assertEquals(HashAlgorithm.IGNORED, command.getHashAlgorithm());
        assertEquals(KeyGenVersion.IGNORED, command.getKeyGenVersion());
    }

    @Test
    public void variantLmkKeepsAlgorithm() {
        // The algorithm is set before the LMK type so VARIANT is shown to keep it.
        command.setHashAlgorithm(HashAlgorithm.SHA1);
        command.setLmkType(LMKType.VARIANT);
        assertEquals(HashAlgorithm.SHA1, command.getHashAlgorithm());
        assertEquals(KeyGenVersion.KEY_GEN_VER, command.getKeyGenVersion());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullLmkTypeRefused() {
        // Expects IllegalArgumentException, the exception Util.assertNotNull throws.
        command.setLmkType(null);
    }

}

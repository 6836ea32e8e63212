/*
 * Holds the hash settings shared by universal hash commands: algorithm, key-block key usage,
 * digest length in bytes, key generation version and LMK type. Choosing an algorithm or a key
 * usage also sets the digest length to match. Setting a key-block LMK switches the algorithm and
 * key generation version to IGNORED. Later calls override earlier ones, so a direct setHashLength
 * call made after either setter keeps its explicit value.
 */
package com.renmelor.payment.command.universal;

import com.renmelor.paymentapi.Util;
import com.renmelor.paymentapi.command.universal.AbstractUniversalCommand;
import com.renmelor.paymentapi.keyblock.KeyBlockHeader;
import com.renmelor.paymentapi.lmk.LMKType;

public abstract class UniversalHashCommand<R> extends AbstractUniversalCommand<R> {

    protected HashAlgorithm   hashAlgorithm = HashAlgorithm.SHA256;
    protected KeyBlockHeader.KBKeyUsage hashKeyUsage = KeyBlockHeader.KBKeyUsage.SHA256;
    /**
     * Digest length in bytes. It starts at 0 even though the defaults name SHA-256, because only
     * the setters fill it in.
     */
    protected int             hashLength    = 0;
    protected KeyGenVersion   keyGenVersion = KeyGenVersion.KEY_GEN_VER;
    protected LMKType         lmkType       = null;

    public HashAlgorithm getHashAlgorithm() {
        return hashAlgorithm;
    }

    public KeyBlockHeader.KBKeyUsage getHashKeyUsage() {
        return hashKeyUsage;
    }

    public int getHashLength() {
        return hashLength;
    }

    public KeyGenVersion getKeyGenVersion() {
        return keyGenVersion;
    }

    public LMKType getLmkType() {
        return lmkType;
    }

    /**
     * Sets the length for each SHA variant, e.g. SHA384 gives 48 bytes. Any other value, such as
     * IGNORED, leaves the previous length unchanged.
     */
    public void setHashAlgorithm(final HashAlgorithm hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
        if (HashAlgorithm.SHA1 == hashAlgorithm) {
            this.setHashLength(20);
        }
        if (HashAlgorithm.SHA224 == hashAlgorithm) {
            this.setHashLength(28);
        }
        if (HashAlgorithm.SHA256 == hashAlgorithm) {
            this.setHashLength(32);
        }
        if (HashAlgorithm.SHA384 == hashAlgorithm) {
            this.setHashLength(48);
        }
        if (HashAlgorithm.SHA512 == hashAlgorithm) {
            this.setHashLength(64);
        }
    }

    /**
     * Uses the same mapping keyed by key-block usage, so whichever of the two setters runs last
     * decides the length.
     */
    public void setHashKeyUsage(final KeyBlockHeader.KBKeyUsage hashKeyUsage) {
        this.hashKeyUsage = hashKeyUsage;
        if (KeyBlockHeader.KBKeyUsage.SHA1 == hashKeyUsage) {
            this.setHashLength(20);
        }
        if (KeyBlockHeader.KBKeyUsage.SHA224 == hashKeyUsage) {
            this.setHashLength(28);
        }
        if (KeyBlockHeader.KBKeyUsage.SHA256 == hashKeyUsage) {
            this.setHashLength(32);
        }
        if (KeyBlockHeader.KBKeyUsage.SHA384 == hashKeyUsage) {
            this.setHashLength(48);
        }
        if (KeyBlockHeader.KBKeyUsage.SHA512 == hashKeyUsage) {
            this.setHashLength(64);
        }
    }

    public void setHashLength(final int hashLength) {
        this.hashLength = hashLength;
    }

    public void setKeyGenVersion(final KeyGenVersion keyGenVersion) {
        this.keyGenVersion = keyGenVersion;
    }

    private static final String lmkNullMessage = "".intern();

    public void setLmkType(final LMKType lmkType) {
        Util.assertNotNull(lmkType, lmkNullMessage);
        this.lmkType = lmkType;
        // key block LMKs do not use the hash algorithm or key generation version
        if (lmkType.isKeyBlock()) {
            // The length is not touched here, since IGNORED matches no case in setHashAlgorithm
            // and the earlier value stays.
            this.setHashAlgorithm(HashAlgorithm.IGNORED);
            this.setKeyGenVersion(KeyGenVersion.IGNORED);
        }
    }

}

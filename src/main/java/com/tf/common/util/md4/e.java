package com.tf.common.util.md4;

import org.bouncycastle.crypto.digests.MD4Digest;

/**
 * MD4 digests.
 */
public class e {
    /**
     * @return the MD4 digest of the bytes
     */
    public static byte[] a(byte[] data) {
        // The result is always MD4's 16 bytes, whatever the input length; an empty array hashes
        // too.
        MD4Digest digest = new MD4Digest();
        digest.update(data, 0, data.length);
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }
}

package com.tf.drawing;

/**
 * A drawing's image store.
 */
public interface rd {
    /**
     * @return the image stored under the key, or null
     */
    public com.tf.common.imageutil.c a(int key);
}

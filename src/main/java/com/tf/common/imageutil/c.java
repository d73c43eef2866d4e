package com.tf.common.imageutil;

/**
 * An image's bytes and type: 0 gif, 1 jpg, 4 png; 2 and 10 are metafiles.
 */
public class c {
    private byte[] data;
    private int type;

    /**
     * The array is kept as given, not copied; a() hands back that same array, so changes to it
     * show through.
     */
    public c(byte[] data, int type) {
        this.data = data;
        this.type = type;
    }

    /**
     * @return the image's bytes
     */
    public byte[] a() {
        return data;
    }

    /**
     * @return the image's type
     */
    public int c() {
        return type;
    }
}

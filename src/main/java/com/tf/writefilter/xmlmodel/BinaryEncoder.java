package com.tf.writefilter.xmlmodel;

import java.util.Base64;

/**
 * Encodes binary data for the document.
 */
public class BinaryEncoder {
    /**
     * @return the Base64 text of the bytes
     */
    public static String encode(byte[] data) {
        // Basic Base64 with padding and no line breaks; null data throws.
        return Base64.getEncoder().encodeToString(data);
    }
}

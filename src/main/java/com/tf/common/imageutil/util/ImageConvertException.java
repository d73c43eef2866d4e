package com.tf.common.imageutil.util;

/**
 * Thrown when an image cannot be written in the format asked for.
 */
public class ImageConvertException extends Exception {
    /**
     * Checked, so callers of the image writer have to handle a format that cannot be written.
     */
    public ImageConvertException(String message) {
        super(message);
    }
}

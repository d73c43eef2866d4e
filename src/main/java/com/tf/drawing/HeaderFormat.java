package com.tf.drawing;

/**
 * Whether a shape belongs to a document header.
 */
public class HeaderFormat {
    /**
     * Starts false, so a shape counts as outside the header until it is set.
     */
    private boolean header;

    public void setHeader(boolean header) {
        this.header = header;
    }
}

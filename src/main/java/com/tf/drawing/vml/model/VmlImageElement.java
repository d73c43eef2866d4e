package com.tf.drawing.vml.model;

/**
 * An element that points at an image: v:fill, v:stroke or v:imagedata.
 */
public class VmlImageElement {
    private String tag;
    private String src;

    public VmlImageElement(String tag) {
        this.tag = tag;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * @return the element, or nothing without a source
     */
    public String toString() {
        // With no source this gives an empty string, so callers can append the element without
        // checking.
        return src == null ? "" : "<" + tag + " src=\"" + src + "\"/>";
    }
}

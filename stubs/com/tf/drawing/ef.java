// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

/**
 * A shape type.
 */
public class ef {
    private int type;

    private ef(int type) {
        this.type = type;
    }

    /**
     * @return the shape type of the number
     */
    public static ef a(int type) {
        return new ef(type);
    }
}

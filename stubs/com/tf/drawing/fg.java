// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

/**
 * A view's control.
 */
public class fg {
    private ge view;

    public fg(ge view) {
        this.view = view;
    }
}

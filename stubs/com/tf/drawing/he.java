// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

/**
 * A drawing container's view: it makes the views of its shapes.
 */
public interface he {
    /**
     * @return the view of the shape
     */
    public ge j(DrawingShape shape);

    public wd getViewContainer();
}

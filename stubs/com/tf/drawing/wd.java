// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

import java.awt.Rectangle;

/**
 * A container of shape views.
 */
public interface wd {
    /**
     * @return the shape's rectangle in view pixels
     */
    public Rectangle getShapeViewRect(DrawingShape shape, Bounds clientBounds);
}

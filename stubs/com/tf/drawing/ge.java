// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * A shape's view.
 */
public abstract class ge {
    private DrawingShape shape;

    protected ge(DrawingShape shape) {
        this.shape = shape;
    }

    /**
     * @return the shape shown
     */
    public DrawingShape g() {
        return shape;
    }

    /**
     * @return the shape's outline in view pixels
     */
    public abstract Shape d();

    /**
     * Paints the shape.
     */
    public abstract void a(Graphics2D g2);
}

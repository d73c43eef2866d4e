// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * A group's view: it paints its children's views.
 */
public class pd extends ge implements wd {
    private he container;

    public pd(gd group, he container) {
        super(group);
        this.container = container;
    }

    /**
     * @return this view for its own group, else the container's view of the shape
     */
    public ge b(DrawingShape shape) {
        return shape == g() ? this : container.j(shape);
    }

    public Shape d() {
        return getShapeViewRect(g(), g().getAnchor());
    }

    public void a(Graphics2D g2) {
        hd children = ((gd) g()).cb();
        for (int i = 0; i < children.a(); i++) {
            container.j(children.d(i)).a(g2);
        }
    }

    public Rectangle getShapeViewRect(DrawingShape shape, Bounds clientBounds) {
        return container.getViewContainer().getShapeViewRect(shape, clientBounds);
    }
}

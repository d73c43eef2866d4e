// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * An autoshape's view.
 */
public class eb extends ge {
    private wd parent;

    public eb(AutoShape shape, wd parent) {
        super(shape);
        this.parent = parent;
    }

    public Shape d() {
        return parent.getShapeViewRect(g(), g().getAnchor());
    }

    public void a(Graphics2D g2) {
        Rectangle rect = (Rectangle) d();
        FillFormat fill = g().getFill();
        if (fill != null && fill.getColor() != null) {
            g2.setColor(fill.getColor().getColor());
            g2.fill(rect);
        }
        LineFormat line = g().getLine();
        if (line != null && line.getColor() != null) {
            g2.setColor(line.getColor().getColor());
            g2.draw(rect);
        }
    }
}

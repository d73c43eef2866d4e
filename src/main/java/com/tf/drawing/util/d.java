package com.tf.drawing.util;

import java.awt.Rectangle;

/**
 * Anchor helpers.
 */
public class d {
    /**
     * @return the child rectangle relative to the parent's origin
     */
    public static Rectangle a(Rectangle parent, Rectangle child) {
        // Inverse of ChildAnchor.toAbsolute: parent (100,200) and child (110,205) give (10,5),
        // with the size kept.
        return new Rectangle(child.x - parent.x, child.y - parent.y, child.width, child.height);
    }
}

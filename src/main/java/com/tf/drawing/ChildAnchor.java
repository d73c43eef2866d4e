package com.tf.drawing;

import java.awt.Rectangle;

/**
 * The anchor of a group child, relative to its group's origin.
 */
public class ChildAnchor implements Bounds {
    private Rectangle relative;

    public ChildAnchor(Rectangle relative) {
        // Copied, so later changes to the caller's rectangle do not move the anchor.
        this.relative = new Rectangle(relative);
    }

    /**
     * @return the relative rectangle moved by the parent's origin
     */
    public Rectangle toAbsolute(Rectangle parent) {
        // A new rectangle on each call. For example, relative (10,5) in a parent at (100,200)
        // gives (110,205), with the size unchanged.
        Rectangle absolute = new Rectangle(relative);
        absolute.translate(parent.x, parent.y);
        return absolute;
    }
}

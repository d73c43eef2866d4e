package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.ChildAnchor;
import com.tf.drawing.DrawingShape;
import com.tf.writefilter.drawing.RectangleBounds;

import java.awt.Rectangle;

public class WordmlUtil {
    public static String toWordmlUrl(int ref) {
        return "wordml://" + ref;
    }

    public static Rectangle resolveBounds(DrawingShape shape) {
        if (shape.isGroupChild()) {
            // a group child's anchor is relative to the bounds of its parent
            Rectangle parentBounds = resolveBounds((DrawingShape)shape.getParent());
            // Recursion stops at the first ancestor that is not a group child. That ancestor's
            // anchor must be a RectangleBounds, each child's a ChildAnchor, and each parent a
            // DrawingShape, or a cast throws.
            return ((ChildAnchor)shape.getAnchor()).toAbsolute(parentBounds);
        } else {
            return ((RectangleBounds)shape.getAnchor()).getBounds();
        }
    }
}

// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

import java.awt.Point;

/**
 * A hit-test result: the shape hit, its index and the point.
 */
public class qd {
    private DrawingShape shape;
    private int index;
    private Point point;

    public qd(DrawingShape shape, int index, Point point) {
        this.shape = shape;
        this.index = index;
        this.point = point;
    }
}

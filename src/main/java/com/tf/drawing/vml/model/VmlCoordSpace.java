package com.tf.drawing.vml.model;

import java.awt.Dimension;
import java.awt.Point;

/**
 * The coordinate space of a VML element: its coordorigin and coordsize.
 */
public class VmlCoordSpace {
    private Point origin;
    private Dimension size;

    public void setOrigin(Point origin) {
        this.origin = origin;
    }

    public void setSize(Dimension size) {
        this.size = size;
    }

    /**
     * @return the coordsize and coordorigin attributes, each where set
     */
    public String toString() {
        // Each attribute starts with a space, so the result can follow another attribute directly.
        // Nothing set gives an empty string.
        StringBuffer sb = new StringBuffer();
        if (size != null) {
            // coordsize comes before coordorigin; a 1000 by 500 size gives coordsize="1000,500".
            sb.append(" coordsize=\"").append(size.width).append(',').append(size.height).append('"');
        }
        if (origin != null) {
            sb.append(" coordorigin=\"").append(origin.x).append(',').append(origin.y).append('"');
        }
        return sb.toString();
    }
}

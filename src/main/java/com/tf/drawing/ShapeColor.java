package com.tf.drawing;

import java.awt.Color;

/**
 * The colour of a fill or a line.
 */
public class ShapeColor {
    private Color color;

    /**
     * The VML writer keeps only the RGB part and masks off alpha.
     */
    public ShapeColor(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}

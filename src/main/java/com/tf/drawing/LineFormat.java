package com.tf.drawing;

/**
 * A shape's outline: its colour, its width in points and the key of its picture, -1 when it has
 * none.
 */
public class LineFormat {
    private ShapeColor color;
    /**
     * Width in points. The VML writer leaves strokeweight out for 0, so 0 behaves as unset.
     */
    private double width;
    private int imageKey = -1;

    public ShapeColor getColor() {
        return color;
    }

    public void setColor(ShapeColor color) {
        this.color = color;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public int getImageKey() {
        return imageKey;
    }

    public void setImageKey(int imageKey) {
        this.imageKey = imageKey;
    }
}

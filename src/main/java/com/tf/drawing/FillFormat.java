package com.tf.drawing;

/**
 * A shape's fill: its colour and the key of its picture, -1 when it has none.
 */
public class FillFormat {
    private ShapeColor color;
    /**
     * -1 means no picture, and ImageIdResolver passes it on as is for the fill's image key.
     */
    private int imageKey = -1;

    public ShapeColor getColor() {
        return color;
    }

    public void setColor(ShapeColor color) {
        this.color = color;
    }

    public int getImageKey() {
        return imageKey;
    }

    public void setImageKey(int imageKey) {
        this.imageKey = imageKey;
    }
}

/*
 * Holds a line's start and end points as four floats, and gives no alt text.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A line's model: the line runs from one point to another. It has no text.
 */
public abstract class VmlWrapModel extends VmlModel {
    /**
     * All four coordinates read 0 until their setters run.
     */
    private float fromX;
    private float fromY;
    private float toX;
    private float toY;

    protected VmlWrapModel(DrawingShape shape) {
        super(shape);
    }

    public float getFromX() {
        return fromX;
    }

    public void setFromX(float fromX) {
        this.fromX = fromX;
    }

    public float getFromY() {
        return fromY;
    }

    public void setFromY(float fromY) {
        this.fromY = fromY;
    }

    public float getToX() {
        return toX;
    }

    public void setToX(float toX) {
        this.toX = toX;
    }

    public float getToY() {
        return toY;
    }

    public void setToY(float toY) {
        this.toY = toY;
    }

    /**
     * Returns null for every line, whatever its endpoints.
     */
    protected String getAltText() {
        return null;
    }
}

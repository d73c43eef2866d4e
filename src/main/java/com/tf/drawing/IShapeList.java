package com.tf.drawing;

/**
 * An ordered list of shapes.
 */
public interface IShapeList {
    /**
     * Appends the shape.
     */
    public void a(DrawingShape shape);

    /**
     * Inserts the shape at the index.
     */
    public void a(int index, DrawingShape shape);
}

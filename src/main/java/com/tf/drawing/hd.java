package com.tf.drawing;

import java.util.Vector;

/**
 * The shapes of a layer or a group.
 */
public class hd implements IShapeList {
    /**
     * Vector keeps insertion order, and the VML writer follows it, writing earlier children first.
     */
    private Vector shapes = new Vector();

    public void a(DrawingShape shape) {
        shapes.add(shape);
    }

    public void a(int index, DrawingShape shape) {
        // index must lie from 0 to size, or Vector throws ArrayIndexOutOfBoundsException.
        shapes.add(index, shape);
    }

    /**
     * @return the number of shapes
     */
    public int a() {
        return shapes.size();
    }

    /**
     * @return the shape at the index
     */
    public DrawingShape d(int index) {
        return (DrawingShape) shapes.get(index);
    }
}

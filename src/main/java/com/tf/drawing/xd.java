package com.tf.drawing;

/**
 * A container of shapes: a layer, or a group.
 */
public interface xd {
    /**
     * @return the drawing the container belongs to
     */
    public yd a();
}

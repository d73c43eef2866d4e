package com.tf.drawing;

/**
 * The type of a shape's anchor.
 */
public interface Bounds {
}

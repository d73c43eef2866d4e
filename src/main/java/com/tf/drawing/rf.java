package com.tf.drawing;

/**
 * A drawing's renderer.
 */
public interface rf {
}

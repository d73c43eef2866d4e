package com.tf.drawing;

/**
 * A layer's view.
 */
public interface vd {
}

package com.tf.drawing;

/**
 * Drawing constants; the writers' constant interfaces extend it.
 */
public interface DrawingConstants {
}

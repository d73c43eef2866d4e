/*
 * Base for straight connector models; subclasses supply attributes, elements and alt text.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A straight connector's model.
 */
public abstract class VmlLineModel extends VmlModel {
    protected VmlLineModel(DrawingShape shape) {
        super(shape);
    }
}

package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * The model of a shape filled with an image; its alt text is its caption.
 */
public abstract class VmlShapeImageModel extends VmlModel {
    protected VmlShapeImageModel(DrawingShape shape) {
        super(shape);
    }

    protected abstract String getCaption();

    /**
     * A null caption leaves the alt attribute out.
     */
    protected String getAltText() {
        return getCaption();
    }
}

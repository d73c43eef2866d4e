package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A plain shape's model; its alt text is its default text.
 */
public abstract class VmlShapeBaseModel extends VmlModel {
    protected VmlShapeBaseModel(DrawingShape shape) {
        super(shape);
    }

    protected abstract String getDefaultText();

    /**
     * A null default text leaves the alt attribute out.
     */
    protected String getAltText() {
        return getDefaultText();
    }
}

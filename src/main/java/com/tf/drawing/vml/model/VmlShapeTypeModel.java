package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A shape type's model; its alt text is its label.
 */
public abstract class VmlShapeTypeModel extends VmlModel {
    protected VmlShapeTypeModel(DrawingShape shape) {
        super(shape);
    }

    protected abstract String getLabel();

    /**
     * A null label leaves the alt attribute out.
     */
    protected String getAltText() {
        return getLabel();
    }
}

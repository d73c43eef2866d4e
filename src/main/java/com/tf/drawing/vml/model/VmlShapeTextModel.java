package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * The model of a shape with text; its alt text is its title.
 */
public abstract class VmlShapeTextModel extends VmlModel {
    protected VmlShapeTextModel(DrawingShape shape) {
        super(shape);
    }

    protected abstract String getTitle();

    /**
     * A null title leaves the alt attribute out.
     */
    protected String getAltText() {
        return getTitle();
    }
}

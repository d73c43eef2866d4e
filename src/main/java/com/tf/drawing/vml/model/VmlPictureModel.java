package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A picture's model; its alt text is its fallback text.
 */
public abstract class VmlPictureModel extends VmlModel {
    protected VmlPictureModel(DrawingShape shape) {
        super(shape);
    }

    protected abstract String getFallbackText();

    /**
     * A null fallback text leaves the alt attribute out.
     */
    protected String getAltText() {
        return getFallbackText();
    }
}

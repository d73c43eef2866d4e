package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * The model of a shape drawn from an image; its alt text is its fallback text.
 */
public abstract class VmlImageDataModel extends VmlModel {
    protected VmlImageDataModel(DrawingShape shape) {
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

package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A free-form path's model; its alt text is its tooltip.
 */
public abstract class VmlPathModel extends VmlModel {
    protected VmlPathModel(DrawingShape shape) {
        super(shape);
    }

    protected abstract String getTooltip();

    /**
     * A null tooltip leaves the alt attribute out.
     */
    protected String getAltText() {
        return getTooltip();
    }
}

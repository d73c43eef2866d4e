/*
 * Base shape model for WordML that contributes nothing beyond the base VML model. Its style and
 * effects steps run after super(shape) and are empty, and each of the three overrides returns
 * null, for extra attributes, extra elements and default text.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlShapeBaseModel;

public class ShapeBaseModel extends VmlShapeBaseModel {
    public ShapeBaseModel(DrawingShape shape) {
        super(shape);
        initStyle();
        initEffects();
    }

    //###############################################
    // Style
    //###############################################
    private void initStyle() {

    }

    //###############################################
    // Effects
    //###############################################
    private void initEffects() {

    }

    @Override
    protected String getExtraAttributes() {
        return null;
    }

    @Override
    protected String getExtraElements() {
        return null;
    }

    @Override
    protected String getDefaultText() {
        return null;
    }
}

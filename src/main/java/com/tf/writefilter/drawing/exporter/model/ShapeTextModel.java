/*
 * Shape text model for WordML that adds nothing to the base VML model. Its padding and margin
 * steps run after super(shape) and are empty, and each of the three overrides returns null, for
 * extra attributes, extra elements and title.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlShapeTextModel;

public class ShapeTextModel extends VmlShapeTextModel {
    public ShapeTextModel(DrawingShape shape) {
        super(shape);

        initPadding();
        initMargins();
    }

    //###############################################
    // Paddings
    //###############################################
    private void initPadding() {

    }

    //###############################################
    // Margins
    //###############################################
    private void initMargins() {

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
    protected String getTitle() {
        return null;
    }
}

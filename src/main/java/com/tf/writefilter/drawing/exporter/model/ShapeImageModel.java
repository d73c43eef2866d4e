/*
 * Shape image model for WordML that adds nothing to the base VML model. The label and flag steps
 * run after super(shape) and are empty, and each of the three overrides returns null, for extra
 * attributes, extra elements and caption.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlShapeImageModel;

public class ShapeImageModel extends VmlShapeImageModel {
    public ShapeImageModel(DrawingShape shape) {
        super(shape);
        initLabels();
        initFlags();
    }

    //###############################################
    // Labels
    //###############################################
    private void initLabels() {

    }

    //###############################################
    // Flags
    //###############################################
    private void initFlags() {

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
    protected String getCaption() {
        return null;
    }
}

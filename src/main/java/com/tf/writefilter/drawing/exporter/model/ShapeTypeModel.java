/*
 * Shape type model for WordML that contributes nothing of its own. Its base and extras steps run
 * after super(shape) and are empty, and each of the three overrides returns null, for extra
 * attributes, extra elements and label.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlShapeTypeModel;

public class ShapeTypeModel extends VmlShapeTypeModel {
    public ShapeTypeModel(DrawingShape shape) {
        super(shape);

        initBase();
        initExtras();
    }

    //###############################################
    // Base
    //###############################################
    private void initBase() {

    }

    //###############################################
    // Extras
    //###############################################
    private void initExtras() {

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
    protected String getLabel() {
        return null;
    }
}

/*
 * Line model for WordML that adds nothing to the base VML line model. Both init steps run after
 * super(shape) and are empty, and each of the three overrides returns null, for extra attributes,
 * extra elements and alt text.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlLineModel;

public class LineModel extends VmlLineModel {
    public LineModel(DrawingShape shape) {
        super(shape);

        initStyles();
        initFrame();
    }

    //###############################################
    // Style
    //###############################################
    private void initStyles() {

    }

    //###############################################
    // Frame
    //###############################################
    private void initFrame() {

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
    protected String getAltText() {
        return null;
    }
}

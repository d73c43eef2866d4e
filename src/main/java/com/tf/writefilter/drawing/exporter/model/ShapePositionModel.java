/*
 * Position model that first fills the inherited style with the shape's layout and then derives the
 * coordinate space from that style. Top-level shapes use left, top, width and height scaled by 20
 * and truncated to int. Group children reuse the integer coord values unchanged.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlShapePositionModel;

import java.awt.Dimension;
import java.awt.Point;

/**
 * 도형 자체의 위치, 크기를 표현하는 모델
 */
public class ShapePositionModel extends VmlShapePositionModel {
    public ShapePositionModel(DrawingShape shape) {
        super(shape);

        initLayout();
        initExtras();
    }

    //###############################################
    // Layout
    //###############################################
    private void initLayout() {
        applyLayout();
    }

    private void applyLayout() {
        // Must come first: the coordinate-space lines below read the style values this call
        // writes.
        ShapeLayoutApplier.applyLayout(shape, getStyle());

        if (!shape.isGroupChild()) {
            // E.g. a style left of 15.26 gives 305.2, truncated to an origin x of 305; a width of
            // 1000.0 gives 20000. Fractions are cut, not rounded.
            getCoordSpace().setOrigin(new Point((int)(getStyle().getLeft() * 20.0F), (int)(getStyle().getTop() * 20.0F)));
            getCoordSpace().setSize(new Dimension((int)(getStyle().getWidth() * 20.0F), (int)(getStyle().getHeight() * 20.0F)));
        } else {
            // For a group child with absolute bounds (40, 60, 200, 100), the origin is 40,60 and
            // the size 200 by 100.
            getCoordSpace().setOrigin(new Point(getStyle().getCoordLeft(), getStyle().getCoordTop()));
            getCoordSpace().setSize(new Dimension(getStyle().getCoordWidth(), getStyle().getCoordHeight()));
        }
    }

    //###############################################
    // Etc
    //###############################################
    private void initExtras() {

    }
}

package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A shape's place and size: its style and coordinate space.
 */
public class VmlShapePositionModel {
    protected DrawingShape shape;

    /**
     * The exporter writes this style and coordinate space for groups and for every shape except
     * lines.
     */
    private VmlStyle style = new VmlStyle();
    private VmlCoordSpace coordSpace = new VmlCoordSpace();

    public VmlShapePositionModel(DrawingShape shape) {
        this.shape = shape;
    }

    public VmlStyle getStyle() {
        return style;
    }

    public VmlCoordSpace getCoordSpace() {
        return coordSpace;
    }
}

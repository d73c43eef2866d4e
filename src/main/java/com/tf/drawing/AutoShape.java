package com.tf.drawing;

/**
 * A shape drawn from its type: a line, a rectangle, a text box, a picture ...
 */
public class AutoShape extends DrawingShape {
    public AutoShape() {
        super();
    }

    /**
     * The type picks the VML element and model the exporter writes for this shape.
     */
    public AutoShape(int type) {
        super(type);
    }
}

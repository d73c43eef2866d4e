package com.tf.drawing.vml.export;

import com.tf.drawing.DrawingShape;

/**
 * Finds the image keys a shape's fill, outline and picture refer to; -1 where there is none.
 */
public class ImageIdResolver {
    /**
     * A missing fill or line reads as -1, the same as having no picture.
     */
    public static int getFillImageId(DrawingShape shape) {
        return shape.getFill() == null ? -1 : shape.getFill().getImageKey();
    }

    public static int getStrokeImageId(DrawingShape shape) {
        return shape.getLine() == null ? -1 : shape.getLine().getImageKey();
    }

    /**
     * Unlike the other two, this goes through v(), which gives the shape a picture format if it
     * had none.
     */
    public static int getImageDataId(DrawingShape shape) {
        return shape.v().b();
    }
}

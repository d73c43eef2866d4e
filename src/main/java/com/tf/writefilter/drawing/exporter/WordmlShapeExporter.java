/*
 * Builds a VML exporter whose factory hooks hand back this package's WordML model subclasses
 * instead of the base VML ones, each made from the DrawingShape it is given. Every factory only
 * creates a new model. The layout, wrap and image-source work happens inside each model's
 * constructor. A main method assembles one sample auto shape and prints what export returns for
 * it.
 */
package com.tf.writefilter.drawing.exporter;

import com.tf.drawing.AutoShape;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeColor;
import com.tf.drawing.vml.export.VmlExporter;
import com.tf.drawing.vml.model.VmlModel;
import com.tf.drawing.vml.model.VmlShapePositionModel;
import com.tf.writefilter.drawing.RectangleBounds;
import com.tf.writefilter.drawing.exporter.model.ImageDataModel;
import com.tf.writefilter.drawing.exporter.model.LineModel;
import com.tf.writefilter.drawing.exporter.model.PathModel;
import com.tf.writefilter.drawing.exporter.model.PictureModel;
import com.tf.writefilter.drawing.exporter.model.ShapeBaseModel;
import com.tf.writefilter.drawing.exporter.model.ShapeImageModel;
import com.tf.writefilter.drawing.exporter.model.ShapePositionModel;
import com.tf.writefilter.drawing.exporter.model.TextBoxModel;
import com.tf.writefilter.drawing.exporter.model.WrapModel;

import java.awt.Color;
import java.awt.Rectangle;

public class WordmlShapeExporter extends VmlExporter {
    public WordmlShapeExporter(DrawingShape shape) {
        super(shape);
    }

    protected VmlModel createWrapModel(DrawingShape shape) {
        return new WrapModel(shape);
    }

    protected VmlModel createImageDataModel(DrawingShape shape) {
        return new ImageDataModel(shape);
    }

    protected VmlModel createPathModel(DrawingShape shape) {
        return new PathModel(shape);
    }

    protected VmlModel createPictureModel(DrawingShape shape) {
        return new PictureModel(shape);
    }

    protected VmlModel createImageModel(DrawingShape shape) {
        return new ShapeImageModel(shape);
    }

    protected VmlModel createShapeBaseModel(DrawingShape shape) {
        return new ShapeBaseModel(shape);
    }

    protected VmlModel createTextBoxModel(DrawingShape shape) {
        return new TextBoxModel(shape);
    }

    protected VmlModel createLineModel(DrawingShape shape) {
        return new LineModel(shape);
    }

    /**
     * The declared type is the base VmlShapePositionModel, but the object is a ShapePositionModel,
     * whose constructor also fills the coordinate space from the shape's bounds.
     */
    protected VmlShapePositionModel createPositionModel(DrawingShape shape) {
        return new ShapePositionModel(shape);
    }

    /**
     * Sample run: the anchor is a top-level RectangleBounds, so WordmlUtil.resolveBounds takes its
     * rectangle as is, giving left and top 15 and width and height 1000. No position or extra
     * properties are set here, so if the shape holds none, the layout code falls back to fresh
     * default property objects.
     */
    public static void main(String[] args) {
        DrawingShape shape = new AutoShape(20);
        shape.setRotation(90.0);
        shape.setAnchor(new RectangleBounds(new Rectangle(15, 15, 1000, 1000)));

        FillFormat fill = new FillFormat();
        fill.setColor(new ShapeColor(Color.BLUE));
        shape.setFill(fill);

        LineFormat outline = new LineFormat();
        outline.setColor(new ShapeColor(Color.RED));
        outline.setWidth(1.5);
        shape.setLine(outline);

        WordmlShapeExporter exporter = new WordmlShapeExporter(shape);
        System.out.println(exporter.export());
    }
}

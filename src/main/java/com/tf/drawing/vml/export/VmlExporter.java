/*
 * Turns a shape, and for a group its whole subtree, into one VML markup string. export starts a
 * recursive write on the shape given to the constructor. Groups wrap their children. Lines take
 * their style from the wrap model. Other shapes take style and coordinate space from the position
 * model, plus a content model picked by type or by image keys. Each model supplies the alt text,
 * extra attributes and child elements.
 */
package com.tf.drawing.vml.export;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeColor;
import com.tf.drawing.gd;
import com.tf.drawing.hd;
import com.tf.drawing.vml.model.VmlModel;
import com.tf.drawing.vml.model.VmlShapePositionModel;
import com.tf.drawing.vml.model.VmlStyle;

import java.math.BigDecimal;

/**
 * Writes a shape as VML: a group as v:group around its children, a line as v:line, any other
 * shape as v:shape. A subclass supplies the model of each part.
 */
public abstract class VmlExporter {
    private DrawingShape shape;

    public VmlExporter(DrawingShape shape) {
        this.shape = shape;
    }

    /**
     * @return the shape's VML markup
     */
    public String export() {
        StringBuffer sb = new StringBuffer();
        write(shape, sb);
        return sb.toString();
    }

    protected abstract VmlModel createWrapModel(DrawingShape shape);

    protected abstract VmlModel createImageDataModel(DrawingShape shape);

    protected abstract VmlModel createPathModel(DrawingShape shape);

    protected abstract VmlModel createPictureModel(DrawingShape shape);

    protected abstract VmlModel createShapeBaseModel(DrawingShape shape);

    protected abstract VmlModel createTextBoxModel(DrawingShape shape);

    protected abstract VmlModel createLineModel(DrawingShape shape);

    protected abstract VmlShapePositionModel createPositionModel(DrawingShape shape);

    private void write(DrawingShape s, StringBuffer sb) {
        // Groups get only id, style and coordsize, with their children following in list order;
        // the return keeps fill, stroke and model output off the group.
        if (s instanceof gd) {
            VmlShapePositionModel position = createPositionModel(s);
            sb.append("<v:group id=\"s").append(s.k()).append("\" style=\"").append(position.getStyle()).append('"');
            sb.append(position.getCoordSpace()).append('>');
            hd children = ((gd) s).cb();
            for (int i = 0; i < children.a(); i++) {
                write(children.d(i), sb);
            }
            sb.append("</v:group>");
            return;
        }

        String tag;
        VmlModel model;
        VmlStyle style;
        String coordSpace = "";
        // Type 20 is written as v:line with the wrap model's style and no coordinate space.
        if (s.l() == 20) {
            tag = "v:line";
            model = createWrapModel(s);
            style = model.getStyle();
        } else {
            tag = "v:shape";
            model = createModel(s);
            VmlShapePositionModel position = createPositionModel(s);
            style = position.getStyle();
            coordSpace = position.getCoordSpace().toString();
        }

        sb.append('<').append(tag).append(" id=\"s").append(s.k()).append("\" style=\"").append(style);
        // Rotation is added only when non-zero, so 90.0 gives ;rotation:90.
        if (s.o() != 0) {
            sb.append(";rotation:").append(number(s.o()));
        }
        sb.append('"').append(coordSpace);
        FillFormat fill = s.getFill();
        if (fill != null && fill.getColor() != null) {
            sb.append(" fillcolor=\"").append(color(fill.getColor())).append('"');
        }
        LineFormat line = s.getLine();
        if (line != null && line.getColor() != null) {
            sb.append(" strokecolor=\"").append(color(line.getColor())).append('"');
        }
        // A width of 0 counts as unset; 1.50 is written as strokeweight="1.5pt".
        if (line != null && line.getWidth() != 0) {
            sb.append(" strokeweight=\"").append(number(line.getWidth())).append("pt\"");
        }
        sb.append(model.toAttributes());
        // Any VML_FORMAT value is appended as raw attribute text.
        Object format = s.getProperty(DrawingShape.VML_FORMAT);
        if (format != null) {
            sb.append(' ').append(format);
        }
        sb.append('>').append(model.toElements()).append("</").append(tag).append('>');
    }

    private VmlModel createModel(DrawingShape s) {
        switch (s.l()) {
            case 202:
                return createTextBoxModel(s);
            case 75:
                return createPictureModel(s);
            case 0:
                return createPathModel(s);
            case 32:
                return createLineModel(s);
        }
        // getImageDataId calls v(), which creates an empty picture format on the shape if it had
        // none. Any image key other than -1 picks the image data model.
        if (ImageIdResolver.getImageDataId(s) != -1 || ImageIdResolver.getFillImageId(s) != -1
                || ImageIdResolver.getStrokeImageId(s) != -1) {
            return createImageDataModel(s);
        }
        return createShapeBaseModel(s);
    }

    /**
     * valueOf goes through the double's shortest decimal text; stripping zeros and then printing
     * plain turns 100.0 into 100, not 1E+2.
     */
    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private static String color(ShapeColor color) {
        // Alpha is masked off and the six lowercase hex digits are padded with zeros, so pure blue
        // becomes #0000ff.
        return String.format("#%06x", color.getColor().getRGB() & 0xffffff);
    }
}

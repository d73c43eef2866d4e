/*
 * Maps a shape's bounds and its Word position and extra properties onto a VmlStyle. applyLayout
 * reads both property objects once, substitutes defaults when they are missing, and runs six steps
 * in a fixed order: size, position mode, offsets, relative-to targets, a reserved step and
 * z-order. Group children get integer coordinate values, while top-level shapes get float values
 * passed through RoundingUtil.round. Placement and relative-to keywords are written only for
 * shapes whose wrap type is not 0. The model constructors in this package call it on their own
 * style.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.model.VmlStyle;
import com.tf.writefilter.RoundingUtil;
import com.tf.writefilter.drawing.ExtraProperties;
import com.tf.writefilter.drawing.PositionProperties;
import com.tf.writefilter.drawing.WordPropertyConstants;

import java.awt.Rectangle;

public class ShapeLayoutApplier {
    public static void applyLayout(DrawingShape shape, VmlStyle layout) {
        // A null or empty property object is swapped for a fresh one, so the later steps never see
        // null and read whatever defaults a new object carries.
        PositionProperties positionProperties = (PositionProperties)shape.getProperty(WordPropertyConstants.positionFormat);

        if (positionProperties == null || positionProperties.isEmpty()) {
            positionProperties = new PositionProperties();
        }

        ExtraProperties extraProperties = (ExtraProperties)shape.getProperty(WordPropertyConstants.extraFormat);

        if (extraProperties == null || extraProperties.isEmpty()) {
            extraProperties = new ExtraProperties();
        }

        // Each step writes different style fields, so the order matters only to readers of the
        // finished style. Size and offsets each resolve the bounds again on their own.
        applySize(shape, layout, positionProperties, extraProperties);
        applyRelativeMode(layout, positionProperties, extraProperties);
        applyOffsets(shape, layout, positionProperties, extraProperties);
        applyRelativeTo(layout, positionProperties, extraProperties);
        applyReserved(layout, positionProperties, extraProperties);
        applyZOrder(layout, positionProperties, extraProperties);
    }

    private static void applySize(DrawingShape shape, VmlStyle layout, PositionProperties properties, ExtraProperties extra) {
        // java.awt.Rectangle holds ints, so the float and int casts below lose nothing for group
        // children: a width of 1000 becomes a coord width of 1000, while a top-level shape's 1000
        // is passed through RoundingUtil.round.
        Rectangle rectangle = WordmlUtil.resolveBounds(shape);

        if (shape.isGroupChild()) {
            float width = (float)rectangle.getWidth();
            float height = (float)rectangle.getHeight();

            layout.setCoordWidth((int)width);
            layout.setCoordHeight((int)height);
        } else {
            float width = (float)rectangle.getWidth();
            float height = (float)rectangle.getHeight();

            layout.setWidth(RoundingUtil.round(0, width, 2));
            layout.setHeight(RoundingUtil.round(0, height, 2));
        }
    }

    private static void applyRelativeMode(VmlStyle layout, PositionProperties properties, ExtraProperties extra) {
        // When the shape is not absolute, the style's position is left as it was, not reset.
        if (extra.isPositionAbsolute()) {
            layout.setPosition("absolute");
        }
    }

    private static void applyOffsets(DrawingShape shape, VmlStyle layout, PositionProperties properties, ExtraProperties extra) {
        Rectangle rectangle = WordmlUtil.resolveBounds(shape);

        if (shape.isGroupChild()) {
            float x = (float)rectangle.getX();
            float y = (float)rectangle.getY();

            layout.setCoordLeft((int)x);
            layout.setCoordTop((int)y);
        } else {
            float x = (float)rectangle.getX();
            float y = (float)rectangle.getY();

            layout.setLeft(RoundingUtil.round(0, x, 2));
            layout.setTop(RoundingUtil.round(0, y, 2));
        }

        // Wrap type 0 stops here, after left and top are written, so such shapes get no horizontal
        // or vertical position keyword.
        int wrapType = extra.getWrapType();

        if (wrapType == 0) {
            return;
        }

        int horizontalPosition = properties.getHorizontalPosition();

        // Codes 0 to 5 map to keywords, e.g. code 2 gives "center"; any other code leaves the
        // horizontal position unset.
        switch (horizontalPosition) {
            case 0:
                layout.setHorizontalPosition("absolute");
                break;

            case 1:
                layout.setHorizontalPosition("left");
                break;
            case 2:
                layout.setHorizontalPosition("center");
                break;
            case 3:
                layout.setHorizontalPosition("right");
                break;
            case 4:
                layout.setHorizontalPosition("inside");
                break;
            case 5:
                layout.setHorizontalPosition("outside");
                break;
        }

        int verticalPosition = properties.getVerticalPosition();

        // Same 0 to 5 scheme vertically, with top and bottom in place of left and right; other
        // codes set nothing.
        switch (verticalPosition) {
            case 0:
                layout.setVerticalPosition("absolute");
                break;

            case 1:
                layout.setVerticalPosition("top");
                break;
            case 2:
                layout.setVerticalPosition("center");
                break;
            case 3:
                layout.setVerticalPosition("bottom");
                break;
            case 4:
                layout.setVerticalPosition("inside");
                break;
            case 5:
                layout.setVerticalPosition("outside");
                break;
        }
    }

    private static void applyRelativeTo(VmlStyle layout, PositionProperties properties, ExtraProperties extra) {
        if (extra.getWrapType() == 0) {// none wrap shape
            return;
        }

        int horizontalRelative = properties.getHorizontalRelative();

        // Only codes 0, 1 and 3 are mapped; code 2 or any other value leaves the target unset.
        // Code 3 means "char" horizontally but "line" vertically.
        switch (horizontalRelative) {
            case 0:
                layout.setHorizontalRelative("margin");
                break;
            case 1:
                layout.setHorizontalRelative("page");
                break;
            case 3:
                layout.setHorizontalRelative("char");
                break;
        }

        int verticalRelative = properties.getVerticalRelative();

        switch (verticalRelative) {
            case 0:
                layout.setVerticalRelative("margin");
                break;
            case 1:
                layout.setVerticalRelative("page");
                break;
            case 3:
                layout.setVerticalRelative("line");
                break;
        }
    }

    private static void applyReserved(VmlStyle layout, PositionProperties properties, ExtraProperties extra) {
    }

    private static void applyZOrder(VmlStyle layout, PositionProperties properties, ExtraProperties extra) {
        // Shapes placed below text get z-index -9 and all others get 1; no other value is
        // produced.
        if (extra.isBelowText()) {
            layout.setZIndex(-9);
        } else {
            layout.setZIndex(1);
        }
    }
}

/*
 * Wrap model for WordML that combines layout from ShapeLayoutApplier with from/to points taken
 * from the shape's absolute bounds. It renders the wrap code and the anchor lock as w10 elements.
 * Construction applies layout and then overrides the style's coordinates and sizes with fixed
 * defaults. Next it records the bounds as from and to points, and finally it converts the wrap
 * settings and image ids. The from/to points become the extra attributes, and the w10 elements
 * become the extra elements.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.export.ImageIdResolver;
import com.tf.drawing.vml.model.VmlImageElement;
import com.tf.drawing.vml.model.VmlStyle;
import com.tf.drawing.vml.model.VmlWrapModel;
import com.tf.writefilter.RoundingUtil;
import com.tf.writefilter.drawing.ExtraProperties;
import com.tf.writefilter.drawing.WordPropertyConstants;

import java.awt.Rectangle;
import java.awt.geom.Area;

public class WrapModel extends VmlWrapModel {
    private String wrapType;
    private boolean anchorLocked;

    public WrapModel(DrawingShape shape) {
        super(shape);

        initLayout();
        applyWrapSettings();
    }

    private void initLayout() {
        applyDefaultBounds();
        applyRectangle();
    }

    private void applyDefaultBounds() {
        VmlStyle layout = getStyle();
        // Only the keywords and z-index from this call survive; the lines below replace every
        // coordinate, offset and size it wrote with 0 or 100. They must follow it, or the layout
        // values would win.
        ShapeLayoutApplier.applyLayout(shape, layout);

        layout.setCoordTop(0);
        layout.setCoordLeft(0);

        layout.setTop(0.0F);
        layout.setLeft(0.0F);

        layout.setCoordWidth(100);
        layout.setCoordHeight(100);

        layout.setWidth(100.0F);
        layout.setHeight(100.0F);
    }

    private void applyRectangle() {
        Rectangle rectangle = WordmlUtil.resolveBounds(shape);

        // With no bounds, the from and to points are not set here.
        if (rectangle == null) {
            return;
        }

        float x = (float)rectangle.getX();
        float y = (float)rectangle.getY();

        float width = (float)rectangle.getWidth();
        float height = (float)rectangle.getHeight();

        // E.g. bounds (15, 15, 1000, 1000) give from 15,15 and to 1015,1015.
        super.setFromX(x);
        super.setFromY(y);
        super.setToX(x + width);
        super.setToY(y + height);
    }

    private void applyWrapSettings() {
        ExtraProperties extraProperties = (ExtraProperties)shape.getProperty(WordPropertyConstants.extraFormat);

        if (extraProperties == null)
            extraProperties = new ExtraProperties();

        int wrapType = extraProperties.getWrapType();

        String type;
        // Same mapping as in the text box: 1 square, 2 tight, 5 through, 6 topandbottom, anything
        // else none.
        switch (wrapType) {
            case 1:
                type = "square";
                break;
            case 2:
                type = "tight";
                break;
            case 5:
                type = "through";
                break;
            case 6:
                type = "topandbottom";
                break;
            default:
                type = "none";
                break;
        }
        this.setWrapType(type);

        this.setAnchorLocked(extraProperties.isAnchorLock());

        int fillImageId = ImageIdResolver.getFillImageId(shape);
        if (fillImageId != -1) {
            VmlImageElement fillImage = super.getFillImage();

            if (fillImage != null) {
                fillImage.setSrc(WordmlUtil.toWordmlUrl(fillImageId));
            }
        }

        int strokeImageId = ImageIdResolver.getStrokeImageId(shape);
        if (strokeImageId != -1) {
            super.getStrokeImage().setSrc(WordmlUtil.toWordmlUrl(strokeImageId));
        }

        int imageDataId = ImageIdResolver.getImageDataId(shape);
        if (imageDataId != -1) {
            super.getImageData().setSrc(WordmlUtil.toWordmlUrl(imageDataId));
        }
    }

    public String getWrapType() {
        return wrapType;
    }

    public void setWrapType(String wrapType) {
        this.wrapType = wrapType;
    }

    public boolean isAnchorLocked() {
        return anchorLocked;
    }

    public void setAnchorLocked(boolean anchorLocked) {
        this.anchorLocked = anchorLocked;
    }

    private String buildFromTo() {
        StringBuffer sb = new StringBuffer();

        // Group children print the raw floats with no unit, e.g. from="15.0,15.0"
        // to="1015.0,1015.0". Top-level shapes print each value after RoundingUtil.round, with a
        // pt suffix on every number.
        if (shape.isGroupChild()) {
            sb.append("from=\"" + super.getFromX() + "," + super.getFromY() + "\" ");
            sb.append("to=\"" + super.getToX() + "," + super.getToY() + "\"");
        } else {
            float minX = super.getFromX();
            float minY = super.getFromY();
            float maxX = super.getToX();
            float maxY = super.getToY();

            minX = RoundingUtil.round(0, minX, 2);
            minY = RoundingUtil.round(0, minY, 2);
            maxX = RoundingUtil.round(0, maxX, 2);
            maxY = RoundingUtil.round(0, maxY, 2);

            sb.append("from=\"" + minX + "pt" + "," + minY + "pt" + "\" ");
            sb.append("to=\"" + maxX + "pt" + "," + maxY + "pt" + "\"");
        }

        return sb.toString();
    }

    private String buildWrapElement() {
        StringBuffer sb = new StringBuffer();

        sb.append("<w10:wrap ");

        // The constructor always assigns wrapType, so the type attribute appears unless
        // setWrapType(null) was called later.
        if (wrapType != null) {
            sb.append("type=\"" + getWrapType() + "\"");
        }

        sb.append("/>");

        return sb.toString();
    }

    private String buildAnchorLockElement() {
        // Returns "" rather than null when unlocked, so getExtraElements can append it directly.
        if (!isAnchorLocked()) {
            return "";
        }

        StringBuffer sb = new StringBuffer();

        sb.append("<w10:anchorlock ");

        sb.append("/>");

        return sb.toString();
    }

    public Area getClipArea() {
        return null;
    }

    @Override
    protected String getExtraAttributes() {
        // The from/to string is the only extra attribute this model contributes.
        return buildFromTo();
    }

    @Override
    public String toString() {
        return null;
    }

    @Override
    protected String getExtraElements() {
        StringBuffer sb = new StringBuffer();

        sb.append(buildWrapElement());
        sb.append(buildAnchorLockElement());

        return sb.toString();
    }
}

package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.export.ImageIdResolver;
import com.tf.drawing.vml.model.VmlImageElement;
import com.tf.drawing.vml.model.VmlTextBoxModel;
import com.tf.writefilter.drawing.ExtraProperties;
import com.tf.writefilter.drawing.PositionProperties;
import com.tf.writefilter.drawing.WordPropertyConstants;

public class TextBoxModel extends VmlTextBoxModel {
    /**
     * Set by applyWrapSettings to one of square, tight, through, topandbottom or none.
     */
    private String wrapType;
    private boolean anchorLocked;

    /**
     * Raw content string from the shape, appended after the w10 elements.
     */
    private String text;

    public TextBoxModel(DrawingShape shape) {
        super(shape);

        initLayout();
        applyWrapSettings();
    }

    private void initLayout() {
        applyBase();
        applyHorizontal();
        applyVertical();
    }

    private void applyBase() {
        ShapeLayoutApplier.applyLayout(shape, getStyle());
    }

    private void applyHorizontal() {
        ExtraProperties extraProperties = (ExtraProperties)shape.getProperty(WordPropertyConstants.extraFormat);

        // Only null is replaced here; a non-null but empty ExtraProperties is read as given.
        if (extraProperties == null)
            extraProperties = new ExtraProperties();

        // Shapes with wrap type 0 keep whatever overlap setting the base model holds.
        if (extraProperties.getWrapType() == 0) // none wrap shape
            return;

        PositionProperties positionProperties = (PositionProperties)shape.getProperty(WordPropertyConstants.positionFormat);

        if (positionProperties == null || positionProperties.isEmpty()) {
            positionProperties = new PositionProperties();
        }

        // Comes from the position properties, which fall back to a fresh default object when they
        // are missing or empty.
        super.setAllowOverlap(positionProperties.isAllowOverlap());
    }

    private void applyVertical() {
        ExtraProperties extraProperties = (ExtraProperties)shape.getProperty(WordPropertyConstants.extraFormat);

        if (extraProperties == null)
            extraProperties = new ExtraProperties();

        // As with overlap, wrap type 0 leaves the in-cell flag as the base model set it.
        if (extraProperties.getWrapType() == 0) // none wrap shape
            return;

        PositionProperties positionProperties = (PositionProperties)shape.getProperty(WordPropertyConstants.positionFormat);

        if (positionProperties == null || positionProperties.isEmpty()) {
            positionProperties = new PositionProperties();
        }

        super.setAllowInCell(positionProperties.isAllowInCell());
    }

    private void applyWrapSettings() {
        ExtraProperties extraProperties = (ExtraProperties)shape.getProperty(WordPropertyConstants.extraFormat);

        if (extraProperties == null)
            extraProperties = new ExtraProperties();

        int wrapType = extraProperties.getWrapType();

        String type;
        // Codes 0, 3 and 4 and any unknown code all fall to "none"; e.g. 6 gives "topandbottom".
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
        // CONTENT must be a String or null, or the cast throws ClassCastException.
        setText((String)shape.getProperty(DrawingShape.CONTENT));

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

    public void setText(String text) {
        this.text = text;
    }

    private String buildWrapElement() {
        StringBuffer sb = new StringBuffer();

        sb.append("<w10:wrap ");

        // After construction wrapType is never null, because the switch always assigns it. A later
        // setWrapType(null) yields "<w10:wrap />" with no type.
        if (wrapType != null) {
            sb.append("type=\"" + getWrapType() + "\"");
        }

        sb.append("/>");

        return sb.toString();
    }

    private String buildAnchorLockElement() {
        // Returns "" rather than null when unlocked, so the concatenation in getExtraElements adds
        // nothing.
        if (!isAnchorLocked()) {
            return "";
        }

        StringBuffer sb = new StringBuffer();

        sb.append("<w10:anchorlock ");

        sb.append("/>");

        return sb.toString();
    }

    private String textOrEmpty() {
        if (text == null)
            return "";
        else
            return text;
    }

    @Override
    protected String getExtraAttributes() {
        return null;
    }

    @Override
    protected String getExtraElements() {
        // E.g. square wrap, locked, with text "Hi" gives <w10:wrap type="square"/><w10:anchorlock
        // /> followed by Hi.
        StringBuffer sb = new StringBuffer();

        sb.append(buildWrapElement());
        sb.append(buildAnchorLockElement());
        sb.append(textOrEmpty());

        return sb.toString();
    }

    @Override
    protected String getTooltip() {
        return null;
    }
}

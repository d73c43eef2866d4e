package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.export.ImageIdResolver;
import com.tf.drawing.vml.model.VmlImageElement;
import com.tf.drawing.vml.model.VmlPictureModel;

public class PictureModel extends VmlPictureModel {
    private String value;

    public PictureModel(DrawingShape shape) {
        super(shape);

        initBase();
        applyAttributes();
    }

    //###############################################
    // Base
    //###############################################
    private void initBase() {
        applyBase();
    }

    private void applyBase() {
        ShapeLayoutApplier.applyLayout(shape, getStyle());
    }

    //###############################################
    // Attrs
    //###############################################

    private void applyAttributes() {
        // CONTENT must be a String or null; any other type throws ClassCastException at this cast.
        setValue((String)shape.getProperty(DrawingShape.CONTENT));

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

    public void setValue(String value) {
        this.value = value;
    }

    private String valueOrEmpty() {
        if (value == null)
            return "";
        else
            return value;
    }

    @Override
    protected String getExtraAttributes() {
        return null;
    }

    @Override
    protected String getExtraElements() {
        // Gives "" rather than null when no content was stored.
        return valueOrEmpty();
    }

    @Override
    protected String getFallbackText() {
        return null;
    }
}

package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.vml.export.ImageIdResolver;
import com.tf.drawing.vml.model.VmlImageElement;
import com.tf.drawing.vml.model.VmlPictureModel;

/**
 * Picture model whose extra elements are the shape's CONTENT property, written verbatim after
 * layout and image sources are applied.
 */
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
        // The cast assumes CONTENT is a String or null. A null value is later written as nothing.
        setValue((String)shape.getProperty(DrawingShape.CONTENT));

        int horizontalRef = ImageIdResolver.getFillImageId(shape);
        // An id of -1 means no fill image. The fill element can itself be missing, so it is
        // checked before use.
        if (horizontalRef != -1) {
            VmlImageElement h = super.getFillImage();

            if (h != null) {
                h.setSrc(WordmlUtil.toWordmlUrl(horizontalRef));
            }
        }

        int verticalRef = ImageIdResolver.getStrokeImageId(shape);
        if (verticalRef != -1) {
            super.getStrokeImage().setSrc(WordmlUtil.toWordmlUrl(verticalRef));
        }

        int anchorRef = ImageIdResolver.getImageDataId(shape);
        if (anchorRef != -1) {
            super.getImageData().setSrc(WordmlUtil.toWordmlUrl(anchorRef));
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Maps null to an empty string so the base class never receives null extra elements.
     */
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
        return valueOrEmpty();
    }

    @Override
    protected String getFallbackText() {
        return null;
    }
}

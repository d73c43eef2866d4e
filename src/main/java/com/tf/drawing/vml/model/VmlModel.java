package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * What one VML element of a shape holds besides its id: style, image elements and the hooks a
 * writer fills.
 */
public abstract class VmlModel {
    protected DrawingShape shape;

    /**
     * The exporter reads this style only for type 20 lines; other shapes take theirs from the
     * position model.
     */
    private VmlStyle style = new VmlStyle();
    private VmlImageElement fillImage;
    /**
     * Stroke and image data always exist but write nothing until a source is set.
     */
    private VmlImageElement strokeImage = new VmlImageElement("v:stroke");
    private VmlImageElement imageData = new VmlImageElement("v:imagedata");

    protected VmlModel(DrawingShape shape) {
        this.shape = shape;
        // v:fill exists only when the shape has a fill at construction; a fill set later does not
        // add it.
        if (shape.getFill() != null) {
            fillImage = new VmlImageElement("v:fill");
        }
    }

    public VmlStyle getStyle() {
        return style;
    }

    /**
     * @return the v:fill element, null when the shape has no fill
     */
    public VmlImageElement getFillImage() {
        return fillImage;
    }

    public VmlImageElement getStrokeImage() {
        return strokeImage;
    }

    public VmlImageElement getImageData() {
        return imageData;
    }

    protected abstract String getExtraAttributes();

    protected abstract String getExtraElements();

    protected abstract String getAltText();

    /**
     * @return the attributes this model adds to the element: alt, then the extra attributes
     */
    public String toAttributes() {
        StringBuffer sb = new StringBuffer();
        // Null alt text leaves the attribute out, but an empty string still writes alt="".
        String altText = getAltText();
        if (altText != null) {
            sb.append(" alt=\"").append(altText).append('"');
        }
        String extraAttributes = getExtraAttributes();
        if (extraAttributes != null) {
            sb.append(' ').append(extraAttributes);
        }
        return sb.toString();
    }

    /**
     * @return the element's content: fill, stroke and image data elements, then the extra elements
     */
    public String toElements() {
        StringBuffer sb = new StringBuffer();
        // The order is fill, stroke, image data, then the extra elements.
        if (fillImage != null) {
            sb.append(fillImage);
        }
        sb.append(strokeImage).append(imageData);
        String extraElements = getExtraElements();
        if (extraElements != null) {
            sb.append(extraElements);
        }
        return sb.toString();
    }
}

/*
 * Collects optional VML style values and joins the ones that are set into name:value pairs
 * separated by semicolons. Unset values stay null and are left out, and the getters read them as
 * 0. For each length, a point value is preferred over the coord number.
 */
package com.tf.drawing.vml.model;

/**
 * The style attribute of a VML element; only the values that are set are written.
 */
public class VmlStyle {
    /**
     * Boxed types let null mean unset, so toString can leave a value out instead of writing 0.
     */
    private String position;
    private Float left;
    private Float top;
    private Float width;
    private Float height;
    private Integer coordLeft;
    private Integer coordTop;
    private Integer coordWidth;
    private Integer coordHeight;
    private Integer zIndex;
    private String horizontalPosition;
    private String horizontalRelative;
    private String verticalPosition;
    private String verticalRelative;

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Reads 0 when unset, so a caller can't tell unset from zero.
     */
    public float getLeft() {
        return left == null ? 0 : left.floatValue();
    }

    /**
     * Setting boxes the value, so even 0 is written from then on.
     */
    public void setLeft(float left) {
        this.left = Float.valueOf(left);
    }

    public float getTop() {
        return top == null ? 0 : top.floatValue();
    }

    public void setTop(float top) {
        this.top = Float.valueOf(top);
    }

    public float getWidth() {
        return width == null ? 0 : width.floatValue();
    }

    public void setWidth(float width) {
        this.width = Float.valueOf(width);
    }

    public float getHeight() {
        return height == null ? 0 : height.floatValue();
    }

    public void setHeight(float height) {
        this.height = Float.valueOf(height);
    }

    public int getCoordLeft() {
        return coordLeft == null ? 0 : coordLeft.intValue();
    }

    public void setCoordLeft(int coordLeft) {
        this.coordLeft = Integer.valueOf(coordLeft);
    }

    public int getCoordTop() {
        return coordTop == null ? 0 : coordTop.intValue();
    }

    public void setCoordTop(int coordTop) {
        this.coordTop = Integer.valueOf(coordTop);
    }

    public int getCoordWidth() {
        return coordWidth == null ? 0 : coordWidth.intValue();
    }

    public void setCoordWidth(int coordWidth) {
        this.coordWidth = Integer.valueOf(coordWidth);
    }

    public int getCoordHeight() {
        return coordHeight == null ? 0 : coordHeight.intValue();
    }

    public void setCoordHeight(int coordHeight) {
        this.coordHeight = Integer.valueOf(coordHeight);
    }

    public void setZIndex(int zIndex) {
        this.zIndex = Integer.valueOf(zIndex);
    }

    public void setHorizontalPosition(String horizontalPosition) {
        this.horizontalPosition = horizontalPosition;
    }

    public void setHorizontalRelative(String horizontalRelative) {
        this.horizontalRelative = horizontalRelative;
    }

    public void setVerticalPosition(String verticalPosition) {
        this.verticalPosition = verticalPosition;
    }

    public void setVerticalRelative(String verticalRelative) {
        this.verticalRelative = verticalRelative;
    }

    /**
     * @return the style text: lengths in pt where set, else the coord values unitless
     */
    public String toString() {
        // Entries always come out in this order, whatever order the setters were called in.
        StringBuffer sb = new StringBuffer();
        append(sb, "position", position);
        // With both set, points win: left 12.5 and coordLeft 300 give left:12.5pt.
        append(sb, "left", length(left, coordLeft));
        append(sb, "top", length(top, coordTop));
        append(sb, "width", length(width, coordWidth));
        append(sb, "height", length(height, coordHeight));
        append(sb, "z-index", zIndex);
        // The mso-position values are written exactly as given.
        append(sb, "mso-position-horizontal", horizontalPosition);
        append(sb, "mso-position-horizontal-relative", horizontalRelative);
        append(sb, "mso-position-vertical", verticalPosition);
        append(sb, "mso-position-vertical-relative", verticalRelative);
        return sb.toString();
    }

    /**
     * Float text keeps a decimal, so 50f becomes 50.0pt; a coord on its own is written unitless,
     * such as 300.
     */
    private static String length(Float points, Integer coord) {
        if (points != null) {
            return points + "pt";
        }
        return coord == null ? null : coord.toString();
    }

    /**
     * The semicolon goes before every entry but the first, so there is no trailing separator and
     * nothing set gives an empty string; position absolute plus width 50 gives
     * position:absolute;width:50.0pt.
     */
    private static void append(StringBuffer sb, String name, Object value) {
        if (value != null) {
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(name).append(':').append(value);
        }
    }
}

/*
 * Models a VML text box that takes its alt text from the subclass's tooltip. It appends two
 * optional o: flags after the attributes the base model writes.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;

/**
 * A text box's model; its alt text is its tooltip.
 */
public abstract class VmlTextBoxModel extends VmlModel {
    /**
     * Null until its setter runs. While null, toAttributes leaves the matching attribute out, and
     * likewise for allowInCell.
     */
    private Boolean allowOverlap;
    private Boolean allowInCell;

    protected VmlTextBoxModel(DrawingShape shape) {
        super(shape);
    }

    public void setAllowOverlap(boolean allowOverlap) {
        this.allowOverlap = Boolean.valueOf(allowOverlap);
    }

    public void setAllowInCell(boolean allowInCell) {
        this.allowInCell = Boolean.valueOf(allowInCell);
    }

    protected abstract String getTooltip();

    protected String getAltText() {
        return getTooltip();
    }

    /**
     * @return the model's attributes, then o:allowoverlap and o:allowincell where set
     */
    public String toAttributes() {
        StringBuffer sb = new StringBuffer(super.toAttributes());
        if (allowOverlap != null) {
            // Writes t or f, so setAllowOverlap(false) gives o:allowoverlap="f". The flags always
            // follow the base attributes, with overlap before incell.
            sb.append(" o:allowoverlap=\"").append(allowOverlap.booleanValue() ? "t" : "f").append('"');
        }
        if (allowInCell != null) {
            sb.append(" o:allowincell=\"").append(allowInCell.booleanValue() ? "t" : "f").append('"');
        }
        return sb.toString();
    }
}

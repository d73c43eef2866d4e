package com.tf.drawing;

/**
 * A group of shapes; its children's anchors are relative to it.
 */
public class gd extends DrawingShape implements xd {
    private hd children = new hd();

    /**
     * @return the group's children
     */
    public hd cb() {
        return children;
    }

    /**
     * @return the drawing of the container the group sits in, or null
     */
    public yd a() {
        // A group's drawing is its container's, so nested groups ask up the chain until a
        // non-group container answers.
        return getParent() == null ? null : getParent().a();
    }
}

package com.tf.drawing;

import java.util.HashMap;

/**
 * A shape: its type, id, container, anchor, rotation, formats and properties.
 */
public abstract class DrawingShape {
    public static final PropertyKey VML_FORMAT = new PropertyKey("Shape", "VmlFormat");
    public static final PropertyKey CONTENT = new PropertyKey("Shape", "Content");
    public static final PropertyKey DEFAULT_FORMAT = new PropertyKey("Shape", "DefaultFormat");
    public static final PropertyKey A = new PropertyKey("Shape", "A", Boolean.FALSE);

    /**
     * The no-argument constructor leaves type 0, which the VML writer sends to the path model.
     */
    private int type;
    private long id;
    private xd parent;
    private Bounds anchor;
    private double rotation;
    private HashMap properties = new HashMap();
    private PictureFormat pictureFormat;
    private FillFormat fill;
    private LineFormat line;
    private HeaderFormat headerFormat;

    protected DrawingShape() {
    }

    protected DrawingShape(int type) {
        this.type = type;
    }

    /**
     * @return the stored value, or null
     */
    public Object getProperty(PropertyKey key) {
        return properties.get(key);
    }

    public void setProperty(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    /**
     * Replaces the property table.
     */
    public void a(HashMap properties) {
        // The map is kept as given, not copied, so later changes by the caller show through.
        this.properties = properties;
    }

    /**
     * @return the shape type
     */
    public int l() {
        return type;
    }

    public void setShapeType(int type) {
        this.type = type;
    }

    /**
     * @return the shape id
     */
    public long k() {
        return id;
    }

    /**
     * Sets the shape id.
     */
    public void b(long id) {
        this.id = id;
    }

    /**
     * @return the layer, or the group holding this shape
     */
    public xd getParent() {
        return parent;
    }

    /**
     * Sets the layer or group holding this shape.
     */
    public void a(xd parent) {
        this.parent = parent;
    }

    /**
     * @return true when the shape sits in a group
     */
    public boolean isGroupChild() {
        // A group is both a shape and a container, so a DrawingShape parent can only be a group.
        return parent instanceof DrawingShape;
    }

    /**
     * @return the first container above the shape that is not a shape, or null
     */
    public xd getLayer() {
        xd container = parent;
        // Climbs through nested groups: a shape in a group in a group in a layer gets the layer. A
        // null parent anywhere on the way gives null.
        while (container instanceof DrawingShape) {
            container = ((DrawingShape) container).getParent();
        }
        return container;
    }

    public Bounds getAnchor() {
        return anchor;
    }

    public void setAnchor(Bounds anchor) {
        this.anchor = anchor;
    }

    /**
     * @return the rotation in degrees
     */
    public double o() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    /**
     * @return the value of property A
     */
    public boolean F() {
        Object value = getProperty(A);
        // An unset A falls back to its FALSE default; a stored value that is not a Boolean throws
        // ClassCastException.
        return ((Boolean) (value != null ? value : A.getDefaultValue())).booleanValue();
    }

    /**
     * @return the picture format, made on first use
     */
    public PictureFormat v() {
        // Calling this creates the format, so even reading the image key leaves the shape holding
        // a picture format.
        if (pictureFormat == null) {
            pictureFormat = new PictureFormat();
        }
        return pictureFormat;
    }

    public FillFormat getFill() {
        return fill;
    }

    public void setFill(FillFormat fill) {
        this.fill = fill;
    }

    public LineFormat getLine() {
        return line;
    }

    public void setLine(LineFormat line) {
        this.line = line;
    }

    public void setHeaderFormat(HeaderFormat headerFormat) {
        this.headerFormat = headerFormat;
    }
}

package com.tf.writefilter.drawing;

import com.tf.drawing.IShapeList;
import com.tf.drawing.cd;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.AutoShape;
import com.tf.drawing.gd;
import com.tf.drawing.ChildAnchor;
import com.tf.drawing.hd;
import com.tf.drawing.qf;
import com.tf.drawing.Bounds;
import com.tf.drawing.vd;
import com.tf.drawing.xd;
import com.tf.drawing.yd;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.HashMap;

/**
 * Layer Document -> Sheet: 1st layer
 * => Layer: 2nd
 *      => shapes
 */
public class ShapeLayer implements xd{
    DrawingModel model;
    protected hd shapes = new hd();
    private DrawingShape selected;
    private long nextId;

    /** 레이어의 자체 속성들. A layer's own properties. */
    protected qf properties;
    
    protected ColorPalette colorPalette;
    
    /**
     * Creates a DrawingLayer
     * 
     * @param model
     *            DrawingModel
     */
    public ShapeLayer(DrawingModel model) {
        super();
        this.model = model;
        // Ids start at 1024 unless the constructor is given another start value.
        nextId = 1024L;
    }

    public ShapeLayer(DrawingModel model, int idStart) {
        super();
        this.model = model;
        nextId = idStart;
    }

    public yd a() {
        return model;
    }

    public IShapeList getShapeList() {
        return shapes;
    }
    
    public qf getProperties() {
        if (properties == null) {
            properties = new qf();
        }
        return properties;
    }

    /**
     * Returns the current id and then moves the counter on by one.
     */
    public long nextId() {
        return nextId++;    // after using the id, increment
    }

    /**
     * Returns next integer id. 
     * 
     * @see #nextId()
     * @return an valid int id. 
     */
    public int getNextIdInt() {
        return (int) this.nextId;
    }
    
    public void setNextId(long nextId) {
        this.nextId = nextId;
    }
    
    /**
     * Raises the counter to the largest id in use, increments it, and gives the shape the new
     * value; with ids up to 1030, the new shape gets 1031.
     */
    public void addShape(DrawingShape shape) {
        setNextId(computeNextId());  // maximum id + 1
        nextId();
        // Ids are cut to int here, so counters above Integer.MAX_VALUE wrap.
        shape.b(getNextIdInt());
        getShapeList().a(shape);
    }

    public void insertShape(int idx, DrawingShape shape) {
        setNextId(computeNextId());  // maximum id + 1
        nextId();
        shape.b(getNextIdInt());
        getShapeList().a(idx,shape);
    }
    /**
     * Returns the largest of the current next id and the ids of the shapes in this layer.
     * @return
     */
    private int computeNextId() {
        int maxId = (int) this.nextId;
        for (int i=0; i<shapes.a(); i++) {
            DrawingShape shape = shapes.d(i);
            if (shape.k() > maxId) {
                maxId = (int) shape.k();
            }
        }
        return maxId;
    }
    
    /**
     * 최대 id 값을 구해서 nextId 로 설정하는 작업을 해준다.
     */
    public void updateNextId() {
        setNextId(computeNextId());    // id 를 계산해서 다시 저장
    }
    
    
    /**
     * Returns the index of the first absolutely positioned shape, or the shape count when there is
     * none.
     */
    public int findSelectedIndex() {
        for (int i=0; i<shapes.a(); i++) {
            DrawingShape s = shapes.d(i);
            // Every shape must carry ExtraProperties under this key, or the cast or the call below
            // fails.
            ExtraProperties extra = (ExtraProperties)s.getProperty(WordPropertyConstants.extraFormat);
            if( extra.isPositionAbsolute()) {
                return i;
            }
        }
        return shapes.a();
    }
    

    public Color getColor(int colorIndex) {
        return getColorPalette().getColor(colorIndex);
    }
    
    /**
     * Returns the ColorPalette, creating it with the default colors on first use.
     * 
     * @return ColorPalette
     */
    public ColorPalette getColorPalette() {
        if (colorPalette == null) {
            colorPalette = new ColorPalette();
            colorPalette.resetDefaults();
        }
        return colorPalette;
    }
    
    public DrawingShape findShapeById(long shapeId) {
        for (int i=0; i<shapes.a(); i++) {
            DrawingShape s = shapes.d(i);
            if (s != null && s.k() == shapeId) {
                return s;
            }
        }
        return null;
    }

    public DrawingShape createShape(int type) {
        return new AutoShape(type);
    }

    public void setSelected(DrawingShape s) {
        this.selected = s;
    }
    
    public DrawingShape getSelected() {
        return this.selected;
    }
    
    public vd createView(DrawingShape s) {
        return null; 
    }
    
    public Bounds createPresentation(Rectangle clientBounds) {
        return null; 
    }
    
    /**
     * Returns a new shape of the given type that belongs to this layer.
     * 
     *  @param      type    new type
     *  @param      assignId    whether to assign the next id
     *  @param      copyShapeTable  whether to copy the model's shape table
     *  @return     the new shape
     */
    public DrawingShape createShapeCopy(int type, boolean assignId, boolean copyShapeTable) {
        AutoShape copied = new AutoShape();
        
        if (assignId) {
            // The counter is not raised to the largest id in use first, unlike addShape.
            nextId();
            copied.b(this.getNextIdInt()); // assigned into next id
      
        }
        if (copyShapeTable) {
            HashMap newShapeTable = new HashMap();
            // Copies the model shape table into the new shape's map when copyShapeTable is set.
            cd.a(a().b(), newShapeTable);
            copied.a(newShapeTable);
        }
        copied.setShapeType(type);
        copied.a(this);
        
        return copied;
        
    }

    
    /**
     * Lays out each top-level shape from its current bounds, then moves shapes that are not
     * absolutely positioned to (0, 0).
     */
    public void layoutShapes() {
        // 현재 depth의 shape들에 대해서 layout한다.
        for (int i=0; i<shapes.a(); i++) {
            DrawingShape shp = shapes.d(i);
            
            // 새 보단츠를 정하기위해 현재 보단츠를 알아야해.

            RectangleBounds anchor = (RectangleBounds) shp.getAnchor();
            Rectangle keepBounds = anchor.getBounds();
            layoutShape(shp, keepBounds, null);     // 최상위레벨은 부모쉐입이 없다.

            ExtraProperties extra = (ExtraProperties)shp.getProperty(WordPropertyConstants.extraFormat);
            if( extra.isPositionAbsolute() == false) {
                anchor = (RectangleBounds)shp.getAnchor();
                anchor.setX(0);
                anchor.setY(0);
            }
        }
    }
    
    /**
     * recursive하게 translate -> absolute값으로 셋팅한다.
     * @param bounds - staticMasterBounds
     * @param parentBounds - null이면 부모쉐입이 없는 상황.
     */
    private void layoutShape(DrawingShape shp, Rectangle bounds, Rectangle parentBounds) {
        
        double angle = shp.o(); 
        Rectangle originalBounds = new Rectangle(bounds);
        // When the angle test passes, the bounds are adjusted before the children are laid out
        // from them.
        if (com.tf.drawing.util.p.a(angle)) {
            com.tf.drawing.util.p.a(originalBounds);
        }
        
        if (shp instanceof gd) {
            gd group = (gd) shp;
            hd children = group.cb();
            for (int k = 0; k < children.a(); k++) {
                DrawingShape shape = children.d(k);
                // Each child's bounds are resolved against the parent's adjusted bounds before
                // recursing.
                Rectangle translatedBounds = ((ChildAnchor)shape.getAnchor()).toAbsolute(originalBounds);
                layoutShape(shape, translatedBounds, originalBounds);
            }
        }

        // Top-level shapes get absolute bounds, and children get bounds relative to their parent.
        if (parentBounds == null) {
            shp.setAnchor(new RectangleBounds(originalBounds));
        } else {
            // translate the bounds into bounds relative to the parent.
            shp.setAnchor(new ChildAnchor(com.tf.drawing.util.d.a(parentBounds, originalBounds)));
        }
    }
}

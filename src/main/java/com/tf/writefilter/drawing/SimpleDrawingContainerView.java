package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.eb;
import com.tf.drawing.ef;
import com.tf.drawing.fb;
import com.tf.drawing.AutoShape;
import com.tf.drawing.fg;
import com.tf.drawing.gd;
import com.tf.drawing.ge;
import com.tf.drawing.ChildAnchor;
import com.tf.drawing.he;
import com.tf.drawing.pd;
import com.tf.drawing.qd;
import com.tf.drawing.Bounds;
import com.tf.drawing.wd;
import com.tf.drawing.xd;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

public class SimpleDrawingContainerView implements wd, he {
	
    /**
     * A shared hit result with no shape and index -1.
     */
    private static final qd EMPTY_HIT = new qd (null, -1, null);

    public Rectangle shapeToViewBounds(Bounds shapeBounds) {
    	throw new IllegalStateException(
    			"Write 에서는 이 메소드 대신 modelToView(IShape, IClientBounds) 를 불러야 한다");    	
    }
    
    /**
     * Not used by this view; always returns null.
     */
    public java.awt.Rectangle getShapeBoundsFlagged(DrawingShape shape,
    		Bounds clientBounds, boolean flagged) {
    			return null;
    }
    
    /**
     * 
     * <p>Change units from twips to pixels units.
     * 
     * @param shape shape to get view bounds.
     * @param clientBounds normally the graphical context clip bounds.
     * @return the shape's view boudns in pixels.
     */
    public Rectangle getShapeViewRect(DrawingShape shape, Bounds clientBounds) {
        return toPixelRect(getViewRect(shape));
    }

    public Bounds toClientBounds(Rectangle containerRect) {
        return null;
    }
    
    public Bounds toShapeClient(DrawingShape shape, Rectangle containerRect) {
        return null;
    }
    
    public ge getShapeView(DrawingShape shape) {
        
        xd parent;
        // Checks the chain of parents and throws when a grouped shape has a parent that is not a
        // shape.
        for (DrawingShape s=shape; s.isGroupChild(); s=(DrawingShape)parent) {
            parent = s.getParent();
            if (!(parent instanceof DrawingShape)) {
                throw new IllegalStateException("If shape is grouped, its parent(or container) must be IShape instance(exactly groupshape).");
            }
            
        }
        
        ge wrapper = getContainerView().j(shape);
        if (wrapper instanceof pd) {
            return ((pd)wrapper).b(shape);
        } else {
            throw new IllegalStateException("Can't find shape view");
        }
        
    }


    public he getContainerView() {
        return this;
    }

    public int getDefaultZoom() {
        return 100;
    }

    public qd hitTest(MouseEvent me) {
        return null;
    }

    public xd getParentContainer() {
        return null;
    }

    
    public int getViewX(DrawingShape shape) {
        return (int) (getViewRect(shape).getX());
    }

    public int getViewY(DrawingShape shape) {
        return  (int) (getViewRect(shape).getY());
    }

    public int getViewWidth(DrawingShape shape) {
        return  (int) (getViewRect(shape).getWidth());
    }

    public int getViewHeight(DrawingShape shape) {
        return  (int) (getViewRect(shape).getHeight());
    }

    /**
     * @return always false.
     */
    public boolean isHighlighted(DrawingShape shape) {
        return false;
    }
    
    /**
     * Returns the shape's bounds. If the shape is grouped, its bounds are
     * computed from the parent's bounds.
     *  
     *  @param shape shape to get view bounds.
     *  @return 
     */
    public Rectangle getViewRect(DrawingShape shape) {       
        return computeViewRect(shape);
    }

    /**
     * Grouped shapes resolve their relative bounds against the parent's rectangle, recursing up to
     * a top-level shape with absolute bounds.
     */
    public static final Rectangle computeViewRect(DrawingShape shape) {
        if (shape.isGroupChild()) {
            Rectangle parentViewBounds =  computeViewRect((DrawingShape)shape.getParent());
            ChildAnchor bounds = (ChildAnchor) shape.getAnchor();
            return bounds.toAbsolute(parentViewBounds);
        } else {
            RectangleBounds bounds = (RectangleBounds) shape.getAnchor();
            return bounds.getBounds();
        }
    }
    
    
    public Point toModelPoint(Point point) {
        return null;
    }

    /**
     * Changes from pixel units to twips units.
     */
    public Rectangle toTwipsRect(Rectangle r) {
        return new Rectangle(UnitConverter.toTwipsScaledRect(r, 1.0F));
    }
    
    /**
     * Changes twips units to pixel units.
     */
    public Point toPixelPoint(Point point) {
        return new Point (UnitConverter.toPixelsScaled(point.x, 1.0F), 
                UnitConverter.toPixelsScaled(point.y, 1.0F) );
    }

    public Rectangle toPixelRect(Rectangle r) {
        return new Rectangle(UnitConverter.toPixelsScaledRect(r, 1.0F));
    }
    

    /**
     * Uses the shape type to create proper shapeView.
     * 
     * @param shape shape to get wrapped.
     * @return a wrapped shape.
     */
    public ge j(DrawingShape shape) {
        if (shape instanceof AutoShape) {
            AutoShape spt = (AutoShape) shape;
            
            // Shapes whose type passes this check get an fb view, the same view that ImageExporter
            // gives a font context before rendering.
            if (com.tf.drawing.util.n.i(spt.l())) {
                return new fb(spt, this);
            }
            else {
                return createViewForShape(spt);
            }
        } else if (shape instanceof gd) {
            return new pd((gd) shape, this);
        }
        return null;
    }

    /**
     * @return - the shape type of the shape.
     */
    public ef getShapeTypeOf(DrawingShape shape) {
        return ef.a(shape.l());
    }

    public fg createControl(ge wrapper) {
    	DrawingShape shape = wrapper.g();
    	// Type 0xca shapes have property DrawingShape.A cleared when it is set, before the control is
    	// created.
    	if(shape.l() == 0xca && shape.F()){
    		shape.setProperty(DrawingShape.A, Boolean.FALSE);
    	}
    	
        return new fg(wrapper);
    }
    
///////////////////////////////////////////////////////////////
    
    private eb createViewForShape(AutoShape shape) {
        wd parent = null;
        if (shape.isGroupChild()) {
            // A grouped shape uses its group's view as its parent view, so that view must exist.
            parent = (wd) getShapeView((DrawingShape) shape.getParent());
        } else {
        parent = this;
        }
        return new eb(shape, parent);
    }
    
    public void onShapeView(AutoShape spt, eb wrapper) {
    }
    
    public String toString() {
        return "SimpeDrawingContainerView";
    }

    public wd getViewContainer() {
        return this;
    }
    public Rectangle2D getShapeRect2D(DrawingShape shape) {
        return getShapeViewRect(shape, shape.getAnchor());
    }
    
    public int getDpi()
    {
    	return com.tf.common.awt.q.a();
    }
}

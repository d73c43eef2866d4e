/*
 * Adapts a java.awt.Rectangle to the Bounds interface, keeping one private rectangle that each
 * getter and setter reads or writes directly. Methods taking a Bounds cast it to RectangleBounds,
 * so they work only with instances of this class. getBounds, getBoundsCopy and clone all return
 * copies, so callers cannot change the internal rectangle through them.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.Bounds;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

public class RectangleBounds implements Bounds {
	private Rectangle bounds = new Rectangle();

	public RectangleBounds() {
		super();
	}
	
	public RectangleBounds(Rectangle rt) {
		setBounds(rt);
	}

	public void setBounds(Rectangle rt) {
		// Copies rt's values instead of keeping rt, so later changes to rt do not reach this
		// object.
		bounds.setBounds(rt);
	}

	public void setBounds(Bounds rt) {
		bounds.setBounds(((RectangleBounds)rt).bounds);
	}

	public boolean contains(Bounds rt) {
		return bounds.contains(((RectangleBounds)rt).bounds);
	}

	public int getX() {
		return bounds.x;
	}

	public int getY() {
		return bounds.y;
	}

	public int getHeight() {
		return bounds.height;
	}

	public int getWidth() {
		return bounds.width;
	}

	public void setX(int x) {
		bounds.x = x;
	}

	public void setY(int y) {
		bounds.y = y;
	}

	public void setWidth(int w) {
		bounds.width = w;
	}

	public void setHeight(int h) {
		bounds.height = h;
	}

	public void setFrame(Rectangle2D rt2D) {
		bounds.setFrame(rt2D);
	}
	
	public Rectangle getBounds() {
		return (Rectangle)bounds.clone();
	}

	public double getCenterX() {
		return bounds.getCenterX();
	}

	public double getCenterY() {
		return bounds.getCenterY();
	}
	
	public Rectangle getBoundsCopy() {
		return (Rectangle)bounds.clone();
	}
	
	public Object clone() {
		return new RectangleBounds((Rectangle)bounds.clone());
	}
	
	@Override
	public String toString() {
		return bounds.toString();	
	}
	
}

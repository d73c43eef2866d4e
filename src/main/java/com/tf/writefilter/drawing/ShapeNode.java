/*
 * Node in a tree of shapes that exposes its drawing shape, its indexed child nodes and its VML
 * format element.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingShape;
import com.tf.writefilter.xmlmodel.vml.VmlFormat;

/**
 * Shape를 가지고 있는 node type
 */
public interface ShapeNode {
    public DrawingShape getShape();
    
    public int getChildCount();
    
    public ShapeNode getChild(int index);
    
    public VmlFormat getVmlElement();
}

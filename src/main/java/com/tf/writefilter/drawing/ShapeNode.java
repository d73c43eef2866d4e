package com.tf.writefilter.drawing;

import com.tf.drawing.de;
import com.tf.writefilter.xmlmodel.vml.vb;

/**
 * Shape를 가지고 있는 node type
 */
public interface ShapeNode {
    /**
     * Interface for nodes that carry a shape, child nodes and a VML element.
     */
    public de getShape();
    
    public int getChildCount();
    
    public ShapeNode getChild(int index);
    
    public vb getVmlElement();
}

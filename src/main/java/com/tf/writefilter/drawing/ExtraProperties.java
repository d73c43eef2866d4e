/*
 * Property group named "ExtraProperty" holding five per-shape keys: below-text, anchor lock and
 * absolute position default to false, and wrap type and wrap side default to 0. Each getter passes
 * its key to the inherited f or i and returns the result; each setter boxes the value and passes
 * key and value to a.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.cd;
import com.tf.drawing.PropertyKey;

public class ExtraProperties  extends cd{

    public final static String propertyName = "ExtraProperty";
    
    // Below text
    public final static PropertyKey belowText = new PropertyKey(propertyName, "below-text" ,Boolean.FALSE);
    // AnchorLock
    public final static PropertyKey anchorLock = new PropertyKey(propertyName, "AnchorLock",Boolean.FALSE);
    /**
     * ShapeLayer reads this key: findSelectedIndex returns the first shape that has it set, and
     * layoutShapes resets the anchor's x and y to 0 when it is false.
     */
    public final static PropertyKey positionAbsolute = new PropertyKey(propertyName, "positionAbsolute",Boolean.FALSE);
    public final static PropertyKey wrapType = new PropertyKey(propertyName, "WrapType",new Integer(0));
    public final static PropertyKey wrapSide = new PropertyKey(propertyName, "WrapSide",new Integer(0));
    public ExtraProperties() {
        super(propertyName);
    }
    public ExtraProperties(boolean pushDown) {
        super(propertyName,pushDown);
    }
    public boolean isAnchorLock() {
        return i(anchorLock);
    }
    public void setAnchorLock(boolean isAnchorLock){
        a(anchorLock, Boolean.valueOf(isAnchorLock));
    }
    public void setBelowText(boolean isBelowText){
        a(belowText, Boolean.valueOf(isBelowText));
    }
    public boolean isBelowText(){
        return i(belowText);
    }
    
    public int getWrapSide(){
    	return f(wrapSide);
    }
    public void setWrapSide(int value){
        a(wrapSide, new Integer(value));
    }
    public int getWrapType(){
    	return f(wrapType);
    }
    public void setWrapType(int value){
        a(wrapType, new Integer(value));
    }
    
    public void setPositionAbsolute(boolean value){
        a(positionAbsolute, Boolean.valueOf(value));
    }
    public boolean isPositionAbsolute(){
        return i(positionAbsolute);
    }
}

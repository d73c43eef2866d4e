/*
 * Property group named "PostionProperty" holding a shape's position settings. Horizontal and
 * vertical positions default to 0, their relative settings to 2, and the overlap and in-cell flags
 * to true. Each getter passes its key to the inherited f or i and returns the result; each setter
 * boxes the value and passes key and value to a. The group and key strings are used exactly as
 * spelled.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.cd;
import com.tf.drawing.PropertyKey;

public class PositionProperties  extends cd{
    public final static String propertyName = "PostionProperty";
    /**
     * A fresh group reports position 0 with relative setting 2 on both axes.
     */
    public final static PropertyKey horizontalPosition = new PropertyKey(propertyName,"PostionHorizontal",new Integer(0));
    public final static PropertyKey horizontalRelative = new PropertyKey(propertyName,"PostionHorizontalRealive",new Integer(2));
    public final static PropertyKey verticalPosition = new PropertyKey(propertyName,"PositionVertical",new Integer(0));
    public final static PropertyKey verticalRelative = new PropertyKey(propertyName,"PositionVerticalRelative",new Integer(2));
    /**
     * Both flags default to true, whereas every flag in ExtraProperties defaults to false.
     */
    public final static PropertyKey allowOverlap = new PropertyKey(propertyName,"AllowOverlap",Boolean.TRUE);
    public final static PropertyKey allowInCell= new PropertyKey(propertyName,"AllowInCell",Boolean.TRUE);
    
    public PositionProperties(){
        super(propertyName);
    }
    /**
     * The pushDown flag is passed to the superclass unchanged.
     */
    public PositionProperties(boolean pushDown) {
        super(propertyName,pushDown);
    }
    
    public int getHorizontalPosition() {
        return f(horizontalPosition);
    }
    
    public void setHorizontalPosition(int value){
        a(horizontalPosition, new Integer(value));
    }
    
    public int getHorizontalRelative(){
        return f(horizontalRelative);
    }
    public void setHorizontalRelative(int value){
        a(horizontalRelative, new Integer(value));          
    }
    
    public int getVerticalPosition() {
        return f(verticalPosition);
    }
    public void setVerticalPosition(int value){
        a(verticalPosition, new Integer(value));
    }

    public int getVerticalRelative(){
        return f(verticalRelative);
    }
    
    public void setVerticalRelative(int value){
        a(verticalRelative, new Integer(value));
    }
    
    public boolean isAllowInCell() {
        return i(allowInCell);
    }
    public void setAllowInCell(boolean value) {
        a(allowInCell,Boolean.valueOf(value));
    }
    
    public boolean isAllowOverlap(){
        return i(allowOverlap);
    }
    
    public void setAllowOverlap(boolean value){     
        a(allowOverlap , Boolean.valueOf(value));
    }

}

/*
 * Top of the drawing hierarchy: owns a shape table, an image store and a LayerList that builds two
 * layers when the model is created. Shape lookups walk those layers through LayerList.getLayer,
 * which returns null past the last index. The origin is fixed at 0,0.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.rd;
import com.tf.drawing.rf;
import com.tf.drawing.xd;
import com.tf.drawing.yd;

import java.util.Hashtable;

/**
 * Model -> Document/Sheet: 1st layer
 * => Layer: 2nd
 *  => shapes
 */
public class DrawingModel implements yd {
    private Hashtable shapeTable = new Hashtable();
    
    private ImageStore imageStore = new ImageStore();

    private rf renderer;
    private LayerList layers = new LayerList(this);
    
    public xd a(int index){
        return getLayer(index);
    }
    /**
     * @return Returns the imageStore.
     */
    public rd a() {
        return imageStore;
    }

    /**
     * @return Returns the shapeTable.
     */
    public Hashtable b() {
        return shapeTable;
    }
    
    public rf getRenderer() {
        return renderer;
    }

    /**
     * Searches layers from index 0 upward and returns the first shape with the id, so when two
     * layers hold the same id the lower layer wins; returns null when none match.
     */
    public DrawingShape findShapeById(int shapeId) {
        int count = getLayerCount();
        DrawingShape shape = null; 
        
        for (int i = 0; i < count; i++) {
        	if (getLayer(i) != null) {
        		shape = getLayer(i).findShapeById(shapeId);
        	}
        	if (shape != null) {
        		break;
        	}
        }
        return shape;
    }

    /**
     * LayerList.getLayer clamps a negative layerIndex to 0, so -1 searches layer 0; an index of 2
     * or more yields null.
     */
    public DrawingShape findShapeInLayer(int shapeId, int layerIndex) {
    	if (getLayer(layerIndex) != null) {
    		return getLayer(layerIndex).findShapeById(shapeId);
    	} else {
    		return null;
    	}
    }
    
    public ShapeLayer getLayer(int index){
        return layers.getLayer(index);
    }

    public int getLayerCount() {
        return layers.getLayerCount();
    }
    
    public void setLayer(int index, ShapeLayer layer){
        layers.setLayer(index, layer);
    }
    
    public int getOriginX() {
        return 0;
    }
    
    public int getOriginY() {
        return 0;
    }
    
    public int countLayers() {
        return layers.getLayerCount();
    }

    /**
     * Lays out each layer in index order; ShapeLayer.layoutShapes then moves the anchor of every
     * shape not marked absolute to 0,0.
     */
    public void updateAllLayers() {
        for (int i=0; i < countLayers(); i++) {
            getLayer(i).layoutShapes();
        }
    }

}

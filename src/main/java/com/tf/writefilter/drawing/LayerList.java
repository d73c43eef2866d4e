/*
 * Holds a fixed array of exactly two ShapeLayers, created at construction with id starts from
 * computeLayerId, so layer 0 numbers its shapes from 1026 and layer 1 from 3073.
 */
package com.tf.writefilter.drawing;

public class LayerList {
    private ShapeLayer[] layers;
    private DrawingModel model;
    
    public LayerList(DrawingModel model) {
        super();
        this.model = model;
        this.layers = new ShapeLayer[2];
        for (int i=0; i<this.layers.length; i++) {
            this.layers[i] = new ShapeLayer(this.model, computeLayerId(i));
        }
    }

    /**
     * Negative indexes clamp to 0, and any index of 2 or more returns null.
     */
    public ShapeLayer getLayer(int layerIndex) {
        int safeLayerIndex = Math.max(0, layerIndex);
        if (getLayerCount() <= 0 
        || getLayerCount() <= safeLayerIndex) {
            return null;
         }
        return layers[safeLayerIndex];
    }
    
    
    public int getLayerCount() {
        return layers.length;
    }

    /**
     * There is no clamping here: an index outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    public void setLayer(int layerIndex, ShapeLayer layer){
        this.layers[layerIndex] = layer;
    }
    
    private int computeLayerId(int layerIndex) {
        if  (layerIndex == 0) {
            return 1026;
        }
        else {
            // Layer index 1 starts at 3 * 1024 + 1 = 3073.
            return ((layerIndex + 2) * 1024) + 1;
        }
    }
}

package com.tf.drawing;

/**
 * A layer's own properties.
 */
public class qf extends cd {
    public qf() {
        // Every layer property set is named LayerProperty and has pushDown false.
        super("LayerProperty");
    }
}

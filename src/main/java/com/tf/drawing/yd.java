package com.tf.drawing;

import java.util.Hashtable;

/**
 * A drawing: its layers share an image store and a shape table.
 */
public interface yd {
    /**
     * @return the drawing's image store
     */
    public rd a();

    /**
     * @return the drawing's shape table, copied into new shapes
     */
    public Hashtable b();
}

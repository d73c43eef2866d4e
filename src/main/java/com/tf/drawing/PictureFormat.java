package com.tf.drawing;

/**
 * A shape's picture: the key of its image in the drawing's image store.
 */
public class PictureFormat {
    /**
     * Starts at -1, so a new picture format has no image until a key is set.
     */
    private int imageKey = -1;

    /**
     * @return the picture's image key, -1 when it has none
     */
    public int b() {
        return imageKey;
    }

    public void setImageKey(int imageKey) {
        this.imageKey = imageKey;
    }
}

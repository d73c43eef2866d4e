package com.tf.writefilter.drawing;

import com.tf.drawing.rd;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Images are keyed by the decimal string of their integer key; getMaxId parses every key back to
 * an integer.
 */
public class ImageStore implements rd {
    private Hashtable images = null;
    private Hashtable imageHashes;

    /**
     * Constructor
     */
    public ImageStore() {
        images = new Hashtable();
        imageHashes = new Hashtable();
    }

    

    /**
     * Loads image bytes of the given type under the key. Bytes of type 10 or 2
     * starting with 'x' are decompressed first.
     */
    public void loadImage(int key, int imageType, byte[] imageBytes) {
        if (imageBytes == null)
            return;

        try {
        	// Reads the first byte, so an empty array is caught below and only printed.
        	if ((imageType == 10 || imageType == 2) && imageBytes[0] == 'x') {
        		imageBytes = com.tf.common.util.l.b(imageBytes) ;
        	}
        
            com.tf.common.imageutil.c dImage = new com.tf.common.imageutil.c(imageBytes, imageType);

            this.storeImage(dImage, key);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    

    /**
     * Adds an image.
     * 
     * @param dImage
     *        The image to store
     * 
     * @return The key to find this image
     */
    public int addImage(com.tf.common.imageutil.c dImage) {
        // Keys run one past the current largest key, so the first image in an empty store gets key
        // 1.
        int key = this.getMaxId() + 1;
        this.storeImage(dImage, key);
        return key;
    }

    

    /**
     * Puts the image with specified key in the store.
     * 
     * @param dImage
     *        Image to put into the store
     * @param key
     *        Identifier
     */
    public void putImage(com.tf.common.imageutil.c dImage, int key) {
        this.storeImage(dImage, key);
    }

    

    /**
     * Stores the image in the table. If the image is the same as an existing image,
     * the existing image is stored under the key instead.
     * 
     * @param dImage
     *        Image to be stored
     * @param key
     *        Identifier
     */
    private void storeImage(com.tf.common.imageutil.c dImage, int key) {
        // Storing identical bytes twice shares one image object, and only the first key keeps a
        // hash entry.
        byte[] newHash = com.tf.common.util.md4.e.a(dImage.a());

        String hashKeyStr = this.findDuplicateHash(newHash);

        if (hashKeyStr != null) {
            // Duplicates get no hash entry of their own, so later matches always resolve to the
            // first key.
            this.images.put(String.valueOf(key), this.images.get(hashKeyStr));
        } else {
            this.images.put(String.valueOf(key), dImage);
            this.imageHashes.put(String.valueOf(key), newHash);
        }
    }

    

    /**
     * Finds duplicate hash.
     * 
     * @param newHash
     *        The hash to be compared
     * @return The supposedly same hash key
     */
    private String findDuplicateHash(byte[] newHash) {
        Object key = null;
        Enumeration it = this.imageHashes.keys();

        while (it.hasMoreElements()) {
            key = it.nextElement();
            byte[] oldHash = (byte[]) this.imageHashes.get(key);

            if (this.hashesEqual(oldHash, newHash)) {
                return (String) key;
            }
        }

        return null;
    }

    

    /**
     * Compares two hashes.
     * 
     * @param hash1
     *        A hash to be compared
     * @param hash2
     *        The other hash to be compared
     * @return Whether the hashes are the same
     */
    private boolean hashesEqual(byte[] hash1, byte[] hash2) {
        // Compares every byte of the two hashes; arrays of different length never match.
        if (hash1.length != hash2.length) {
            return false;
        }

        for (int i = 0; i < hash1.length; i++) {
            if (hash1[i] != hash2[i]) {
                return false;
            }
        }

        return true;
    }

    

    /**
     * Returns the image stored under the key.
     */
    public com.tf.common.imageutil.c a(int key) {
        return (com.tf.common.imageutil.c) this.images.get(String.valueOf(key));
    }

    

    public int getImageCount() {
        return this.images.size();
    }

    

    /**
     * Returns the largest key in the store, or 0 if it is empty.
     */
    public int getMaxId() {
        int maxKey = 0;
        Object key = null;
        for (Enumeration it = this.images.keys(); it.hasMoreElements();) {
            key = it.nextElement();
            // Every key must be a numeric string, or the parse throws here.
            int imageKey = Integer.valueOf((String) key).intValue();
            if(maxKey < imageKey) {
                maxKey = imageKey;
            }
        }

        return maxKey;
    }

    public String toString() {
        StringBuffer sbImages = new StringBuffer();
        Object key = null;
        Object element = null;
        for (Enumeration it = this.images.keys(); it.hasMoreElements();) {
            key = it.nextElement();
            element = images.get(key);
            sbImages.append(key + " = " + element + "\n");
        }
        return sbImages.toString();
    }
}

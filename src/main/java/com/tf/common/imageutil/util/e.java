/*
 * Writes an AWT image to a stream as GIF, JPEG or PNG through ImageIO.
 */
package com.tf.common.imageutil.util;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Image writing.
 */
public class e {
    /**
     * Writes the image in the format: 0 gif, 1 jpg, 4 png.
     */
    public static void a(Image image, OutputStream out, int format)
            throws ImageConvertException, InterruptedException, IOException {
        String name = format == 0 ? "gif" : format == 1 ? "jpg" : format == 4 ? "png" : null;
        BufferedImage buffered;
        if (image instanceof BufferedImage) {
            buffered = (BufferedImage) image;
        } else {
            // Other images are drawn at the origin onto an opaque RGB buffer of their own size.
            buffered = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
            buffered.getGraphics().drawImage(image, 0, 0, null);
        }
        // An unknown code leaves the name null, and ImageIO.write returns false when no writer
        // fits the image; both end in the same exception.
        if (name == null || !ImageIO.write(buffered, name, out)) {
            throw new ImageConvertException("cannot write image format " + format);
        }
    }
}

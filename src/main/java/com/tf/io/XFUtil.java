package com.tf.io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers.
 */
public class XFUtil {
    /**
     * @return a stream on the file, or null when it cannot be opened
     */
    public static InputStream openInputStream(XFile file) {
        // Any IOException, a missing file included, gives null, so callers must check before
        // reading.
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Inflates a whole zlib stream held in memory into a new byte array, 1024 bytes per step.
 */
package com.tf.common.util;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * zlib helpers.
 */
public class l {
    /**
     * @return the inflated bytes of zlib data
     */
    public static byte[] b(byte[] data) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int count = inflater.inflate(buffer);
            // A step that yields nothing while more input or a dictionary is needed means the
            // stream ended early; without this check the loop would never finish.
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new DataFormatException("truncated zlib data");
            }
            out.write(buffer, 0, count);
        }
        inflater.end();
        return out.toByteArray();
    }
}

/*
 * Tests DrawingUtil's shape defaults and its byte reader. The reader takes either a file path or a
 * URL and must close each stream it opens.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.drawing.AutoShape;
import com.tf.drawing.DrawingShape;
import com.sun.management.UnixOperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DrawingUtilTest {
    @Test
    void initDefaultsMakesAPicture() {
        DrawingShape shape = new AutoShape(1);
        DrawingUtil.initDefaults(shape);
        // After initDefaults, l() gives 75, and the shape has both position and extra properties
        // with the values below.
        assertEquals(75, shape.l());
        PositionProperties position = (PositionProperties) shape.getProperty(WordPropertyConstants.positionFormat);
        assertEquals(3, position.getHorizontalRelative());
        assertEquals(3, position.getVerticalRelative());
        assertEquals(0, position.getHorizontalPosition());
        ExtraProperties extra = (ExtraProperties) shape.getProperty(WordPropertyConstants.extraFormat);
        assertEquals(0, extra.getWrapType());
        assertFalse(extra.isPositionAbsolute());
        // The extra properties report themselves non-empty.
        assertFalse(extra.isEmpty());
    }

    @Test
    void readBytesReadsFilesAndUrls(@TempDir Path dir) throws Exception {
        byte[] data = new byte[600];
        for (int i = 0; i < data.length; i++) {
            // Casting i to byte wraps past 127, so the 600 bytes cover all 256 byte values.
            data[i] = (byte) i;
        }
        Path file = Files.write(dir.resolve("data.bin"), data);
        assertArrayEquals(data, DrawingUtil.readBytes(file.toString()));
        assertArrayEquals(data, DrawingUtil.readBytes(file.toUri().toURL().toString()));
        // A missing file gives an empty array, not null or an exception, whether named by path or
        // by URL.
        assertEquals(0, DrawingUtil.readBytes(dir.resolve("missing.bin").toString()).length);
        assertEquals(0, DrawingUtil.readBytes(dir.resolve("missing.bin").toUri().toString()).length);

        // Each read closes its stream, so reading many times leaves no file open.
        UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        // The cast needs a platform whose bean is the Unix one; elsewhere it fails with
        // ClassCastException before any check runs.
        long before = os.getOpenFileDescriptorCount();
        for (int i = 0; i < 20; i++) {
            DrawingUtil.readBytes(file.toString());
            DrawingUtil.readBytes(file.toUri().toString());
        }
        // Forty reads run here, so a leak of one descriptor per read would raise the count by 40,
        // well past the limit of under 20.
        assertTrue(os.getOpenFileDescriptorCount() < before + 20);
    }
}

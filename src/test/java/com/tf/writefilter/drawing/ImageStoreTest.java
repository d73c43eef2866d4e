/*
 * Tests the image store's keys. Stored bytes come back by key, and zlib-compressed metafile bytes
 * are inflated on load. New images take the key after the largest, and identical bytes with the
 * same second argument share one object.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tf.common.imageutil.c;

import java.io.ByteArrayOutputStream;
import java.util.zip.DeflaterOutputStream;

import org.junit.jupiter.api.Test;

class ImageStoreTest {
    private final ImageStore store = new ImageStore();

    @Test
    void keepsImagesByKey() throws Exception {
        byte[] metafile = "metafile records".getBytes("US-ASCII");
        ByteArrayOutputStream zlib = new ByteArrayOutputStream();
        // try-with-resources closes the deflater, which finishes the zlib stream before its bytes
        // are taken.
        try (DeflaterOutputStream out = new DeflaterOutputStream(zlib)) {
            out.write(metafile);
        }
        store.loadImage(5, 10, zlib.toByteArray());
        // The entry at key 5 holds the inflated bytes, not the compressed ones, and reports 10.
        assertArrayEquals(metafile, store.a(5).a());
        assertEquals(10, store.a(5).c());

        c jpeg = new c(new byte[] {1, 2, 3}, 1);
        // addImage takes one past the largest key so far, 5, giving 6. putImage at the lower key 3
        // does not change that, so the next key is 7.
        assertEquals(6, store.addImage(jpeg));
        assertSame(jpeg, store.a(6));
        store.putImage(new c(new byte[] {4}, 1), 3);
        assertEquals(7, store.addImage(new c(new byte[] {5}, 1)));
        assertNull(store.a(8));
    }

    @Test
    void identicalBytesShareOneImage() {
        c first = new c(new byte[] {9, 9, 9}, 4);
        store.putImage(first, 2);
        store.putImage(new c(new byte[] {9, 9, 9}, 4), 4);
        store.putImage(new c(new byte[] {9, 9, 8}, 4), 5);
        // Key 4 reuses the object stored at key 2, yet getImageCount counts keys 2, 4 and 5,
        // giving 3.
        assertSame(first, store.a(4));
        assertNotSame(first, store.a(5));
        assertEquals(3, store.getImageCount());

        // uncompressed metafile bytes and bytes of other types are kept as they are
        store.loadImage(6, 2, new byte[] {'E', 'M', 'F'});
        store.loadImage(7, 4, new byte[] {'x', 0});
        assertArrayEquals(new byte[] {'E', 'M', 'F'}, store.a(6).a());
        assertArrayEquals(new byte[] {'x', 0}, store.a(7).a());
    }
}

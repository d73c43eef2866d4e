/*
 * Tests that drawing elements (shapes, groups, pict and background containers) write the expected
 * markup through DrawingTestSupport.write, given a DocumentRoot that either has no output paths or
 * points at a temporary folder. A picture is put in the model's image store under an integer key,
 * and a shape is linked to it by that key. Setting the "write.save.xml" system property makes
 * shapes write their picture as base64 binData ahead of the shape markup.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.imageutil.c;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.gd;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlWriteTest {
    /**
     * A root with all three arguments null, used as the target wherever no HTML image export is
     * wanted.
     */
    private static final DocumentRoot NO_HTML = new DocumentRoot(null, null, null);
    /**
     * The content is never parsed; the tests only compare it back byte for byte or as base64.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    private final DrawingModel model = new DrawingModel();

    /**
     * System properties are shared across the whole JVM, so without this step a test that turns
     * save mode on would leak it into later tests.
     */
    @AfterEach
    void clearSaveXml() {
        System.clearProperty("write.save.xml");
    }

    /**
     * Stores the picture bytes under the key and adds a 150 by 150 shape on layer 0 whose image
     * key points at them, so the writer can find the picture by that key.
     */
    private DrawingShape storedPicture(int key) {
        ((ImageStore) model.a()).putImage(new c(PNG, 4), key);
        DrawingShape shape = DrawingTestSupport.addShape(model.getLayer(0), 75, new Rectangle(0, 0, 150, 150));
        shape.v().setImageKey(key);
        return shape;
    }

    @Test
    void shapeElementWritesShapeOrSavedXml() throws Exception {
        // The id is "s" plus the given number when the flag is false, and "i" plus the number when
        // it is true.
        ShapeElement element = new ShapeElement(null, "5", false);
        element.setFormat(DrawingTestSupport.format("fillcolor", "red"));
        assertEquals("<v:shape id=\"s5\" fillcolor=\"red\"></v:shape>", DrawingTestSupport.write(element, NO_HTML));
        assertEquals("<v:shape id=\"i5\"></v:shape>", DrawingTestSupport.write(new ShapeElement(null, "5", true), NO_HTML));

        System.setProperty("write.save.xml", "true");
        ShapeElement saved = new ShapeElement(storedPicture(7), "5", false);
        saved.setFormat(DrawingTestSupport.format("o:spid", "pic7"));
        String xml = DrawingTestSupport.write(saved, NO_HTML);
        assertTrue(xml.startsWith("<w:binData w:name=\"wordml://7\">" + Base64.getEncoder().encodeToString(PNG) + "</w:binData>"), xml);
        assertTrue(xml.contains("o:spid=pic7"), xml);
        assertTrue(xml.contains("v:imagedata src=\"wordml://7\""), xml);
    }

    @Test
    void shapeElementLinksTheExportedImageForHtml(@TempDir Path dir) throws Exception {
        // The img folder is created before writing, and the exported file is then read back from
        // it.
        Files.createDirectories(dir.resolve("img"));
        DocumentRoot html = new DocumentRoot(dir + File.separator, "http://localhost/doc/", "img");
        String xml = DrawingTestSupport.write(new ShapeElement(storedPicture(2), "9", false), html);
        assertTrue(xml.startsWith("<img src=\"http://localhost/doc/img/s9.png\"></img><v:shape id=\"s9\">"), xml);
        assertArrayEquals(PNG, Files.readAllBytes(dir.resolve("img").resolve("s9.png")));
    }

    @Test
    void groupShapeWritesItsChildren() throws Exception {
        gd group = DrawingTestSupport.addGroup(model.getLayer(0), new Rectangle(0, 0, 300, 300));
        GroupShape groupShape = new GroupShape(group, "12");
        // A group with no children writes nothing at all.
        assertEquals("", DrawingTestSupport.write(groupShape, NO_HTML));

        groupShape.addChild(new ShapeElement(null, "13", false));
        groupShape.addChild(new ShapeElement(null, "14", true));
        assertEquals("<v:group id=\"s12\"><v:shape id=\"s13\"></v:shape><v:shape id=\"i14\"></v:shape></v:group>",
                DrawingTestSupport.write(groupShape, NO_HTML));

        System.setProperty("write.save.xml", "true");
        GroupShape saved = new GroupShape(group, "12");
        ShapeElement child = new ShapeElement(storedPicture(4), "15", false);
        child.setFormat(DrawingTestSupport.format("o:spid", "child"));
        saved.addChild(child);
        String xml = DrawingTestSupport.write(saved, NO_HTML);
        assertTrue(xml.startsWith("<w:binData w:name=\"wordml://4\">" + Base64.getEncoder().encodeToString(PNG) + "</w:binData>"), xml);
        // In save mode the group id is taken from group.k() and not from the "12" passed in.
        assertTrue(xml.contains("v:group id=\"s" + group.k() + "\""), xml);
        // After writing, the child's format is kept on its shape under VML_FORMAT.
        assertEquals("o:spid=child", child.getShape().getProperty(DrawingShape.VML_FORMAT));
    }

    @Test
    void pictContainerWritesContentThenChildren() throws Exception {
        PictContainer pict = new PictContainer();
        pict.addChild(new BackgroundImage("2"));
        // A pict without content writes nothing, even though it already has a child.
        assertEquals("", DrawingTestSupport.write(pict, NO_HTML));
        pict.setContent(new ShapeElement(null, "1", false));
        assertEquals("<w:pict><v:shape id=\"s1\"></v:shape><v:background id=\"s2\"></v:background></w:pict>",
                DrawingTestSupport.write(pict, NO_HTML));
    }

    @Test
    void backgroundPictWritesTheBackground() throws Exception {
        BackgroundPict background = new BackgroundPict();
        // A background pict without content writes nothing.
        assertEquals("", DrawingTestSupport.write(background, NO_HTML));
        background.setContent(new BackgroundImage("3"));
        assertEquals("<w:bgPict><v:background id=\"s3\"></v:background></w:bgPict>", DrawingTestSupport.write(background, NO_HTML));
    }
}

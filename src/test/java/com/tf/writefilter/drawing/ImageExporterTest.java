/*
 * Tests shape export. A stored picture is written as its bytes under the picture's own extension,
 * while other shapes are drawn into a JPEG sized from their twips. A group is drawn by drawing its
 * children.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.imageutil.c;
import com.tf.drawing.AutoShape;
import com.tf.drawing.ChildAnchor;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.ShapeColor;
import com.tf.drawing.gd;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageExporterTest {
    private final DrawingModel model = new DrawingModel();

    /**
     * Checks a pixel loosely, with blue over 200 and red and green under 60, since drawn shapes
     * come back through lossy JPEG.
     */
    private static void assertBlue(BufferedImage image, int x, int y) {
        Color pixel = new Color(image.getRGB(x, y));
        assertTrue(pixel.getBlue() > 200 && pixel.getRed() < 60 && pixel.getGreen() < 60, pixel.toString());
    }

    private static FillFormat blue() {
        FillFormat fill = new FillFormat();
        fill.setColor(new ShapeColor(Color.BLUE));
        return fill;
    }

    @Test
    void exportsStoredPictureOrDrawnShape(@TempDir Path dir) throws Exception {
        // These are only GIF header bytes and a zero. The export copies them as they are, so they
        // need not form a whole image.
        byte[] gif = {'G', 'I', 'F', '8', '9', 'a', 0};
        ((ImageStore) model.a()).putImage(new c(gif, 0), 1);
        DrawingShape picture = DrawingTestSupport.addShape(model.getLayer(0), 75, new Rectangle(0, 0, 150, 150));
        picture.v().setImageKey(1);
        // The path is passed without an extension. The returned path adds .gif, and the file holds
        // the bytes unchanged.
        String path = ImageExporter.exportShape(picture, dir.resolve("picture").toString());
        assertEquals(dir.resolve("picture.gif").toString(), path);
        assertArrayEquals(gif, Files.readAllBytes(dir.resolve("picture.gif")));

        // 300 by 150 twips are 20 by 10 pixels at 96 dpi
        DrawingShape rectangle = DrawingTestSupport.addShape(model.getLayer(0), 1, new Rectangle(150, 150, 300, 150));
        rectangle.setFill(blue());
        path = ImageExporter.exportShape(rectangle, dir.resolve("rectangle").toString());
        BufferedImage image = ImageIO.read(new File(path));
        assertTrue(path.endsWith("rectangle.jpg"));
        // The image comes out one pixel over the converted size in each direction, 21 by 11.
        assertEquals(21, image.getWidth());
        assertEquals(11, image.getHeight());
        // Pixel 10,5 lies in the middle of the drawn rectangle.
        assertBlue(image, 10, 5);
    }

    @Test
    void drawsAGroupAsItsChildren(@TempDir Path dir) throws Exception {
        // 600 twips are 40 pixels, so the expected width of 41 again has the extra pixel.
        gd group = DrawingTestSupport.addGroup(model.getLayer(0), new Rectangle(0, 0, 600, 600));
        AutoShape child = new AutoShape(1);
        child.setAnchor(new ChildAnchor(new Rectangle(300, 300, 300, 300)));
        child.setFill(blue());
        group.cb().a(child);
        child.a(group);
        BufferedImage image = ImageIO.read(new File(ImageExporter.exportShape(group, dir.resolve("group").toString())));
        assertEquals(41, image.getWidth());
        // The child covers twips 300 to 600 of the group, which are pixels 20 to 40. So 30,30 is
        // inside it and 5,5 is outside.
        assertBlue(image, 30, 30);
        assertTrue(new Color(image.getRGB(5, 5)).getRed() > 240, "outside the child stays white");
    }
}

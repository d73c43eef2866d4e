/*
 * Tests the drawing model's layers and shapes. It covers layer lookup and the ids handed out when
 * shapes are added or copied. It also checks that the model's shared shape table is copied into
 * new shapes, the layer palette, and the layout pass that makes group children relative and turns
 * or moves shapes. Each test starts from a fresh model, whose first layer is held in a field.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.drawing.AutoShape;
import com.tf.drawing.ChildAnchor;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.gd;
import com.tf.writefilter.drawing.exporter.model.WordmlUtil;

import java.awt.Color;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class DrawingModelTest {
    private final DrawingModel model = new DrawingModel();
    private final ShapeLayer layer = model.getLayer(0);

    /**
     * Gives the shape an ExtraProperties with only the absolute flag set, replacing any it had. It
     * returns that object so a test can change it further.
     */
    private static ExtraProperties placed(DrawingShape shape, boolean absolute) {
        ExtraProperties extra = new ExtraProperties();
        extra.setPositionAbsolute(absolute);
        shape.setProperty(WordPropertyConstants.extraFormat, extra);
        return extra;
    }

    @Test
    void keepsLayersAndShapes() {
        // A new model has two layers. Index -1 gives the same layer as 0, and index 2 gives null.
        assertEquals(2, model.getLayerCount());
        assertSame(layer, model.getLayer(-1));
        assertNull(model.getLayer(2));

        DrawingShape first = new AutoShape(1);
        layer.addShape(first);
        // Ids depend on the layer a shape joins: 1027 then 1028 in layer 0, whether appended or
        // inserted at the front. The first shape in layer 1 gets 3074.
        assertEquals(1027, first.k());
        DrawingShape inserted = new AutoShape(1);
        layer.insertShape(0, inserted);
        assertEquals(1028, inserted.k());
        DrawingShape other = new AutoShape(1);
        model.getLayer(1).addShape(other);
        assertEquals(3074, other.k());

        assertSame(inserted, model.findShapeById(1028));
        assertSame(other, model.findShapeById(3074));
        assertSame(first, model.findShapeInLayer(1027, 0));
        // findShapeInLayer searches one layer only. An index with no layer gives null rather than
        // throwing.
        assertNull(model.findShapeInLayer(1027, 1));
        assertNull(model.findShapeInLayer(1027, 5));
        assertNull(model.findShapeById(9999));

        placed(first, true);
        placed(inserted, false);
        // The inserted shape sits at index 0 and first at 1. The answer is 1 while first is
        // absolute and 2 once neither is.
        assertEquals(1, layer.findSelectedIndex());
        placed(first, false);
        assertEquals(2, layer.findSelectedIndex());
    }

    @Test
    void copiesTakeTheNextIdAndTheirOwnShapeTable() {
        ExtraProperties shared = new ExtraProperties();
        shared.setWrapType(2);
        model.b().put(WordPropertyConstants.extraFormat, shared);

        // The copy gets the next id, 1027, reports the value passed in through l(), and belongs to
        // the layer that made it.
        DrawingShape copy = layer.createShapeCopy(202, true, true);
        assertEquals(1027, copy.k());
        assertEquals(202, copy.l());
        assertSame(layer, copy.getLayer());
        ExtraProperties copied = (ExtraProperties) copy.getProperty(WordPropertyConstants.extraFormat);
        // The model's table entry is copied, not shared: changing the copy's wrap type from 2 to 5
        // leaves the original at 2.
        assertNotSame(shared, copied);
        assertEquals(2, copied.getWrapType());
        copied.setWrapType(5);
        assertEquals(2, shared.getWrapType());

        DrawingShape bare = layer.createShapeCopy(1, false, false);
        // With both flags false, the copy gets id 0 and no entry from the table.
        assertEquals(0, bare.k());
        assertNull(bare.getProperty(WordPropertyConstants.extraFormat));
    }

    @Test
    void addedShapesGoPastTheLargestId() {
        DrawingShape high = new AutoShape(1);
        high.b(2000);
        // A shape placed in the shape list directly, without addShape, still counts: the next
        // addShape gives 2001, one past it.
        layer.getShapeList().a(high);
        DrawingShape next = new AutoShape(1);
        layer.addShape(next);
        assertEquals(2001, next.k());
        layer.setNextId(3000);
        // updateNextId keeps a next id of 3000, which already lies above the largest id, 2001.
        layer.updateNextId();
        assertEquals(3000, layer.getNextIdInt());
    }

    @Test
    void layerPaletteHasDefaultColors() {
        assertEquals(Color.WHITE, layer.getColor(0));
        assertEquals(new Color(0x00, 0xCC, 0x99), layer.getColor(4));
        // Palette values are read with red in the low byte, so 0x0000FF comes back as red.
        layer.getColorPalette().setColor(7, 0x0000FFL);
        assertEquals(Color.RED, layer.getColor(7));
        // Index 8 yields null rather than a color.
        assertNull(layer.getColor(8));
    }

    @Test
    void layoutMakesChildrenRelativeTurnsAndMovesShapes() {
        gd group = DrawingTestSupport.addGroup(layer, new Rectangle(100, 100, 400, 200));
        placed(group, true);
        AutoShape child = new AutoShape(1);
        child.setAnchor(new ChildAnchor(new Rectangle(10, 10, 40, 20)));
        child.setRotation(90);
        group.cb().a(child);
        child.a(group);
        DrawingShape turned = DrawingTestSupport.addShape(layer, 1, new Rectangle(500, 500, 100, 50));
        turned.setRotation(270);
        placed(turned, false);
        DrawingShape flat = DrawingTestSupport.addShape(layer, 1, new Rectangle(500, 500, 100, 50));
        flat.setRotation(180);
        placed(flat, true);

        // One call lays out every layer, and the checks below run on its results.
        model.updateAllLayers();

        assertTrue(group.getAnchor() instanceof RectangleBounds);
        assertEquals(new Rectangle(100, 100, 400, 200), WordmlUtil.resolveBounds(group));
        // The child's 10,10 offset is added to the group's 100,100 origin, giving 110,110,40,20.
        // The 90 degree turn then swaps width and height about the centre 130,120, giving
        // 120,100,20,40.
        assertEquals(new Rectangle(120, 100, 20, 40), WordmlUtil.resolveBounds(child));
        // The non-absolute shape turned 270 degrees has its sides swapped to 50 by 100 and lands
        // at 0,0. The absolute one turned 180 keeps its bounds.
        assertEquals(new Rectangle(0, 0, 50, 100), WordmlUtil.resolveBounds(turned));
        assertEquals(new Rectangle(500, 500, 100, 50), WordmlUtil.resolveBounds(flat));
        // The child's anchor does not become a RectangleBounds, unlike the group's.
        assertFalse(child.getAnchor() instanceof RectangleBounds);
    }
}

/*
 * Tests the VML text WordmlShapeExporter writes for lines, text boxes, pictures, picture fills and
 * strokes, and groups. It also checks the Word positioning style ShapeLayoutApplier adds, the wrap
 * names, and the demo main. Shapes are built on a fresh layer, and the exporter and applier both
 * read the wrap type and position properties set on each shape.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.drawing.AutoShape;
import com.tf.drawing.ChildAnchor;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeColor;
import com.tf.drawing.gd;
import com.tf.drawing.vml.model.VmlStyle;
import com.tf.writefilter.drawing.exporter.WordmlShapeExporter;
import com.tf.writefilter.drawing.exporter.model.ShapeLayoutApplier;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VmlExportTest {
    private final ShapeLayer layer = new DrawingModel().getLayer(0);

    private static String export(DrawingShape shape) {
        return new WordmlShapeExporter(shape).export();
    }

    /**
     * Sets the wrap type and position on a shape of the given type at 15,30, sized 200 by 100. A
     * null position leaves the shape with no position properties.
     */
    private DrawingShape shapeWith(int type, int wrapType, PositionProperties position) {
        DrawingShape shape = DrawingTestSupport.addShape(layer, type, new Rectangle(15, 30, 200, 100));
        ExtraProperties extra = new ExtraProperties();
        extra.setWrapType(wrapType);
        shape.setProperty(WordPropertyConstants.extraFormat, extra);
        shape.setProperty(WordPropertyConstants.positionFormat, position);
        return shape;
    }

    @Test
    void exportsLinesTextBoxesPicturesAndGroups() {
        DrawingShape line = DrawingTestSupport.addShape(layer, 20, new Rectangle(15, 15, 1000, 1000));
        line.setRotation(45);
        FillFormat fill = new FillFormat();
        fill.setColor(new ShapeColor(Color.GREEN));
        line.setFill(fill);
        String vml = export(line);
        // The id is s followed by k() of the shape.
        assertTrue(vml.startsWith("<v:line id=\"s" + line.k() + "\" style=\""), vml);
        // Rotation ends the style attribute, and the fill color follows it as lower-case hex.
        assertTrue(vml.contains(";rotation:45\" fillcolor=\"#00ff00\""), vml);
        // Anchor numbers are written as they stand with a pt suffix: from 15 to 15+1000.
        assertTrue(vml.contains("from=\"15.0pt,15.0pt\" to=\"1015.0pt,1015.0pt\""), vml);
        // With no wrap type set, the wrap child reads none.
        assertTrue(vml.endsWith("><w10:wrap type=\"none\"/></v:line>"), vml);

        PositionProperties position = new PositionProperties();
        position.setAllowOverlap(false);
        position.setHorizontalPosition(2);
        position.setVerticalPosition(3);
        // Wrap 1, horizontal 2 and vertical 3 are expected below as square, center and bottom.
        DrawingShape textBox = shapeWith(202, 1, position);
        ((ExtraProperties) textBox.getProperty(WordPropertyConstants.extraFormat)).setAnchorLock(true);
        textBox.setProperty(DrawingShape.CONTENT, "<w:txbxContent/>");
        vml = export(textBox);
        assertTrue(vml.startsWith("<v:shape id=\"s" + textBox.k() + "\""), vml);
        assertTrue(vml.contains("mso-position-horizontal:center;"), vml);
        assertTrue(vml.contains("mso-position-vertical:bottom"), vml);
        // allowoverlap reflects the false set above. allowincell comes out t although the test
        // never sets it.
        assertTrue(vml.contains(" o:allowoverlap=\"f\" o:allowincell=\"t\">"), vml);
        // The anchor lock adds w10:anchorlock after the wrap, and the CONTENT text is copied in
        // last, unchanged.
        assertTrue(vml.endsWith("<w10:wrap type=\"square\"/><w10:anchorlock /><w:txbxContent/></v:shape>"), vml);

        DrawingShape picture = DrawingTestSupport.addShape(layer, 75, new Rectangle(0, 0, 50, 50));
        picture.v().setImageKey(3);
        assertTrue(export(picture).contains("<v:imagedata src=\"wordml://3\"/>"));

        DrawingShape filled = DrawingTestSupport.addShape(layer, 1, new Rectangle(5, 5, 50, 50));
        FillFormat pictureFill = new FillFormat();
        pictureFill.setImageKey(3);
        filled.setFill(pictureFill);
        // A fill's image key goes in a v:fill child and a line's in a v:stroke child, each placed
        // last inside the shape.
        assertTrue(export(filled).contains("><v:fill src=\"wordml://3\"/></v:shape>"), export(filled));
        DrawingShape outlined = DrawingTestSupport.addShape(layer, 1, new Rectangle(5, 5, 50, 50));
        LineFormat pictureLine = new LineFormat();
        pictureLine.setImageKey(4);
        outlined.setLine(pictureLine);
        assertTrue(export(outlined).contains("><v:stroke src=\"wordml://4\"/></v:shape>"), export(outlined));

        gd group = DrawingTestSupport.addGroup(layer, new Rectangle(100, 100, 400, 200));
        AutoShape child = new AutoShape(1);
        child.setAnchor(new ChildAnchor(new Rectangle(10, 20, 30, 40)));
        group.cb().a(child);
        child.a(group);
        vml = export(group);
        // The group's coordsize and coordorigin are its size and origin times 20: 400 becomes 8000
        // and 100 becomes 2000. The child was never added to a layer, so it has id s0. Its style
        // is unitless and sits at the group origin plus its offset, 100+10 and 100+20.
        assertTrue(vml.startsWith("<v:group id=\"s" + group.k() + "\" style=\"left:100.0pt;top:100.0pt;width:400.0pt;height:200.0pt;z-index:1\""
                + " coordsize=\"8000,4000\" coordorigin=\"2000,2000\"><v:shape id=\"s0\" style=\"left:110;top:120;width:30;height:40;z-index:1\""), vml);
        assertTrue(vml.endsWith("</v:shape></v:group>"), vml);
    }

    @Test
    void layoutWritesWordPositionOnlyForWrappedShapes() {
        PositionProperties position = new PositionProperties();
        position.setHorizontalPosition(5);
        position.setVerticalPosition(1);
        position.setHorizontalRelative(3);
        position.setVerticalRelative(3);

        VmlStyle unwrapped = new VmlStyle();
        // Wrap type 0 writes only the box and z-index, ignoring the position properties.
        ShapeLayoutApplier.applyLayout(shapeWith(1, 0, position), unwrapped);
        assertEquals("left:15.0pt;top:30.0pt;width:200.0pt;height:100.0pt;z-index:1", unwrapped.toString());

        DrawingShape shape = shapeWith(1, 2, position);
        ExtraProperties extra = (ExtraProperties) shape.getProperty(WordPropertyConstants.extraFormat);
        extra.setBelowText(true);
        extra.setPositionAbsolute(true);
        VmlStyle wrapped = new VmlStyle();
        ShapeLayoutApplier.applyLayout(shape, wrapped);
        // Below-text makes the z-index -9, and the absolute flag adds position:absolute. Positions
        // 5 and 1 read outside and top. Relative 3 reads char horizontally and line vertically.
        assertEquals("position:absolute;left:15.0pt;top:30.0pt;width:200.0pt;height:100.0pt;z-index:-9;"
                + "mso-position-horizontal:outside;mso-position-horizontal-relative:char;"
                + "mso-position-vertical:top;mso-position-vertical-relative:line", wrapped.toString());

        position.setHorizontalPosition(0);
        position.setVerticalPosition(0);
        position.setHorizontalRelative(1);
        position.setVerticalRelative(0);
        VmlStyle margin = new VmlStyle();
        ShapeLayoutApplier.applyLayout(shapeWith(1, 2, position), margin);
        // Position 0 reads absolute on both axes. Horizontal relative 1 is page, and vertical
        // relative 0 is margin.
        assertTrue(margin.toString().endsWith("z-index:1;mso-position-horizontal:absolute;mso-position-horizontal-relative:page;"
                + "mso-position-vertical:absolute;mso-position-vertical-relative:margin"), margin.toString());

        position.setHorizontalRelative(2);
        position.setVerticalRelative(2);
        VmlStyle defaults = new VmlStyle();
        ShapeLayoutApplier.applyLayout(shapeWith(1, 2, position), defaults);
        // Relative value 2 writes no relative property on either axis.
        assertFalse(defaults.toString().contains("relative"), defaults.toString());
    }

    @Test
    void lineOfAGroupKeepsUnitlessFromAndTo() {
        gd group = DrawingTestSupport.addGroup(layer, new Rectangle(10, 10, 100, 100));
        AutoShape line = new AutoShape(20);
        line.setAnchor(new ChildAnchor(new Rectangle(5, 5, 20, 30)));
        group.cb().a(line);
        line.a(group);
        // Inside a group the line's numbers get no pt suffix. from is the group origin 10 plus the
        // offset 5, and to adds the size: 15+20 and 15+30.
        assertTrue(export(line).contains(" from=\"15.0,15.0\" to=\"35.0,45.0\">"), export(line));
    }

    @Test
    void wrapTypesHaveTheirNames() {
        // The index is the wrap type. Types 3, 4 and 7 write none, as does 0.
        String[] names = {"none", "square", "tight", "none", "none", "through", "topandbottom", "none"};
        for (int wrapType = 0; wrapType < names.length; wrapType++) {
            String element = "<w10:wrap type=\"" + names[wrapType] + "\"/>";
            assertTrue(export(shapeWith(20, wrapType, null)).contains(element), element);
            assertTrue(export(shapeWith(202, wrapType, null)).contains(element), element);
        }
        // A text box with wrap 0 and no position writes no o:allowoverlap.
        assertFalse(export(shapeWith(202, 0, null)).contains("o:allowoverlap"));
    }

    @Test
    void demoPrintsTheTurnedLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured in a buffer, and the finally block puts the real System.out back even
        // when main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            WordmlShapeExporter.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The demo's line is turned 90 degrees, filled blue and stroked red at 1.5pt.
        assertEquals("<v:line id=\"s0\" style=\"left:0.0pt;top:0.0pt;width:100.0pt;height:100.0pt;z-index:1;rotation:90\""
                + " fillcolor=\"#0000ff\" strokecolor=\"#ff0000\" strokeweight=\"1.5pt\""
                + " from=\"15.0pt,15.0pt\" to=\"1015.0pt,1015.0pt\"><w10:wrap type=\"none\"/></v:line>", printed.toString().trim());
    }
}

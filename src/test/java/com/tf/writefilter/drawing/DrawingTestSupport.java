package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.gd;
import com.tf.writefilter.xmlmodel.XmlNode;
import com.tf.writefilter.xmlmodel.vml.VmlFormat;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import java.awt.Rectangle;
import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

/**
 * Builds shapes the way the library joins them, and writes nodes to text.
 */
class DrawingTestSupport {
    /** A shape of the type added to the layer, with an absolute anchor. */
    static DrawingShape addShape(ShapeLayer layer, int type, Rectangle bounds) {
        // Both flags on give the copy an id and its own copy of the shape table's properties.
        DrawingShape shape = layer.createShapeCopy(type, true, true);
        shape.setAnchor(new RectangleBounds(bounds));
        layer.addShape(shape);
        return shape;
    }

    /** A group added to the layer. */
    static gd addGroup(ShapeLayer layer, Rectangle bounds) {
        gd group = new gd();
        group.setAnchor(new RectangleBounds(bounds));
        // Linked to the layer before being added, as a child is linked to its group with a().
        group.a(layer);
        layer.addShape(group);
        return group;
    }

    static String write(XmlNode node, DocumentRoot root) throws Exception {
        StringWriter out = new StringWriter();
        XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
        node.writeXml(root, writer);
        // Without flush the StringWriter may not yet hold the buffered output.
        writer.flush();
        return out.toString();
    }

    /** A format as the writer hands it in: one attribute, and the same as property text. */
    static VmlFormat format(final String name, final String value) {
        // Both forms carry the same name and value, so a test can match either the attribute or
        // the property text.
        return new VmlFormat() {
            public void writeXml(DocumentRoot rootNode, XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {
                writer.writeAttribute(name, value);
            }

            public String toPropertyValue(DocumentRoot rootNode) {
                return name + "=" + value;
            }
        };
    }
}

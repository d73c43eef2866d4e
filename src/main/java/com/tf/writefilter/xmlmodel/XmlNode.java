package com.tf.writefilter.xmlmodel;

import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * A node of the written document.
 */
public interface XmlNode {
    /**
     * Writes the node.
     */
    public void writeXml(DocumentRoot rootNode, XMLStreamWriter writer) throws XmlModelException, XMLStreamException;
}

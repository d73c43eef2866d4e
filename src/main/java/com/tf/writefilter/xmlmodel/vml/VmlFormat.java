package com.tf.writefilter.xmlmodel.vml;

import com.tf.writefilter.xmlmodel.XmlNode;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

/**
 * A shape's format, handed in by the writer.
 */
public interface VmlFormat extends XmlNode {
    /**
     * @return the format as property text, written into the exported VML
     */
    public String toPropertyValue(DocumentRoot rootNode);
}

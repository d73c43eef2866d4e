package com.tf.writefilter.xmlmodel.vml;

import com.tf.writefilter.xmlmodel.XmlNode;

/**
 * A VML node.
 */
public interface VmlNode extends XmlNode {
}

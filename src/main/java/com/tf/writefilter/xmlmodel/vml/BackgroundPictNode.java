package com.tf.writefilter.xmlmodel.vml;

import com.tf.writefilter.xmlmodel.XmlNode;

/**
 * A page background picture node.
 */
public interface BackgroundPictNode extends XmlNode {
}

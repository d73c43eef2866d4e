package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlNode;

/**
 * A w:pict node.
 */
public interface PictNode extends XmlNode {
}

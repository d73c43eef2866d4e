/*
 * Keeps VML nodes in insertion order in a Vector. get casts each back to VmlNode and throws for an
 * index outside 0 to size minus one.
 */
package com.tf.writefilter.xmlmodel.vml;

import java.util.Vector;

/**
 * An ordered list of VML nodes.
 */
public class VmlNodeList {
    private Vector nodes = new Vector();

    public void add(VmlNode node) {
        nodes.add(node);
    }

    public int size() {
        return nodes.size();
    }

    public VmlNode get(int index) {
        return (VmlNode) nodes.get(index);
    }
}

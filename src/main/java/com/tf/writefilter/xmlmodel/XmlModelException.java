package com.tf.writefilter.xmlmodel;

/**
 * Thrown when a node cannot be written.
 */
public class XmlModelException extends Exception {
}

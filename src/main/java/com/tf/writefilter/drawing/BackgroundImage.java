package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Word Background 이미지를 위해 <code>v:background</code> XmlNode를 정의하는 클래스.
 */
public class BackgroundImage implements VmlNode {

	/**
	 * 이미지 id에 붙일 suffix.
	 */
	private String suffix;

	/**
	 * 생성자. 
	 */
	public BackgroundImage(String suffix) {
		this.suffix = suffix;
	}
	
	//**************************************************
	// VmlNode override
	//**************************************************
	/**
	 * <code>v:background</code> element를 기록한다.
	 * @see com.tf.writefilter.xmlmodel.vml.VmlNode#writeXml(DocumentRoot, XMLStreamWriter)
	 */
	public void writeXml(DocumentRoot rootNode, XMLStreamWriter writer) throws XmlModelException, XMLStreamException {
		// Only an empty v:background element is written, holding nothing but the id attribute.
		writer.writeStartElement("v:background");
		// The id is written as "s" plus the suffix, so a suffix of "3" gives id "s3"; a null
		// suffix yields "snull".
		writer.writeAttribute("id", "s" + suffix);
		writer.writeEndElement();
	}
	
}

/*
 * Wraps an optional VML node in a w:bgPict element when writing XML. The content is set separately
 * through setContent, and writeXml passes the same document root and writer on to the content's
 * own writeXml inside the wrapper. With no content set, writeXml writes nothing at all, not even
 * an empty w:bgPict element.
 */
package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.vml.BackgroundPictNode;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class BackgroundPict implements BackgroundPictNode {
	
	//******************************
	// 멤버 변수.
	//******************************
	/**
	 * @uml.property  name="content"
	 * @uml.associationEnd  
	 */
	private VmlNode content = null;
	
	//******************************
	// 프로퍼티 access 메소드.
	//******************************
	/**
	 * @return  the content
	 * @uml.property  name="content"
	 */
	public VmlNode getContent() {
		return content;
	}

	/**
	 * @param content
	 * @uml.property  name="content"
	 */
	public void setContent(VmlNode content) {
		this.content = content;
	}

	//*********************************
	// 생성.
	//*********************************
	public void writeXml(DocumentRoot rootNode, XMLStreamWriter writer) throws XmlModelException, XMLStreamException {
		if (getContent() != null) {
			writer.writeStartElement("w:bgPict");
			this.getContent().writeXml(rootNode, writer);
			writer.writeEndElement();
		}
	}

}

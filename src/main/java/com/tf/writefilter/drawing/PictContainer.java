package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.XmlNode;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;
import com.tf.writefilter.xmlmodel.w.PictNode;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * 특정 도형을 위해 WordprocessingML의 최상위 노드로서 <code>w:pict</code> element
 * 를 정의한 클래스. 기본적으로 WordprocessingML 노드와 연결되어 있는 VML 도형이 그려져야
 * 한다면 이 클래스가 사용된다. (예: Floating Shape)얼마든지 자식 element를 추가하여
 * 기록할 수 있다.
 *
 */
public class PictContainer implements PictNode {
	
	//******************************
	// 멤버 변수.
	//******************************
	/**
	 * @uml.property  name="content"
	 * @uml.associationEnd  
	 */

	private VmlNode content = null;


	/**
	 * @uml.property  name="children"
	 */
	private Vector children = new Vector();
	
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
		// With no content the w:pict element and every added child are dropped, even if children
		// exist.
		if (getContent() != null) {
			writer.writeStartElement("w:pict");
			
			// The content is always written first, then the children in the order they were added.
			this.getContent().writeXml(rootNode, writer);
			
			for (int i=0; i<children.size(); i++) {
				((XmlNode)children.get(i)).writeXml(rootNode, writer);				
			}
			
			writer.writeEndElement();
		}
	}
	
	/**
	 * Children must be XmlNode instances, since writeXml casts each entry to XmlNode.
	 */
	public void addChild(XmlNode child) {
		children.add(child);
	}
	
	/**
	 * ShapeNode를 반환하는 지름길 메소드.
	 */
	public ShapeNode getShapeChild() {
		// Returns null when the content is not a ShapeNode, including when no content is set.
		if (content instanceof ShapeNode) {
			return (ShapeNode)content;
		}
		return null;
	}

}

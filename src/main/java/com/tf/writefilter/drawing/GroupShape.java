/*
 * Writes a group of child VML nodes as one drawing element. When the document root has a base URL
 * and the group's shape sits on a ShapeLayer, the shape is first exported as an image file and an
 * img element pointing to it is written. If the write.save.xml system property is true, each
 * ShapeElement child has its pictures embedded as w:binData and its format stored into its shape.
 * The group's shape is then written as WordML text. Otherwise a v:group element wraps the output
 * of each child.
 */
package com.tf.writefilter.drawing;

import com.tf.common.imageutil.c;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.rd;
import com.tf.drawing.vml.export.ImageIdResolver;
import com.tf.io.XFile;
import com.tf.writefilter.Debug;
import com.tf.writefilter.drawing.exporter.WordmlShapeExporter;
import com.tf.writefilter.drawing.exporter.model.WordmlUtil;
import com.tf.writefilter.xmlmodel.BinaryEncoder;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.vml.VmlFormat;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.vml.VmlNodeList;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import java.io.File;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * 도형 그룹을 위해 VMLElement를 정의하는 클래스.
 */
public class GroupShape implements VmlNode, ShapeNode {

	/**
	 * 그룹이 포함하는 도형.
	 */
	private VmlNodeList children = new VmlNodeList();
	
	/**
	 * 도형 그룹 id.
	 */
	private String id;
	
	/**
	 * 도형 
	 */
	private DrawingShape shape = null;

	/**
	 * 생성자.
	 * @param id 도형 그룹 id.
	 */
	public GroupShape(DrawingShape shape, String id) {
		this.shape = shape;
		// The stored id always carries the "s" prefix, so an id of "12" becomes "s12" for getId,
		// the v:group id and the exported image name.
		this.id = "s" + id;
	}
	
	/**
	 * 그룹 객체의 자식으로 도형을 추가한다. 

	 * @param child 그룹 객체의 자식으로 설정할 도형.
	 */
	public void addChild(VmlNode child) {
		if (Debug.ENABLED)
			Debug.assertCondition(child != null, "null을 설정하였습니다.", true);
		children.add(child);
	}
	
	public void writeXml(DocumentRoot rootNode, XMLStreamWriter writer) throws XmlModelException, XMLStreamException {
		if (Debug.ENABLED)
			Debug.verify(children.size() > 0);
		
		// An empty group writes nothing, not even the img element.
		if (children.size() > 0) {

			if (rootNode.getBaseUrl() != null && shape != null && shape.getLayer() instanceof ShapeLayer) {
				// The file is exported under the base path's image folder, while src joins the
				// base URL, the same folder and "/" with only the file-name part of the exported
				// path.
				String uri = rootNode.getBasePath() + rootNode.getImageFolder() + File.separator;
				String imgPath = ImageExporter.exportShape(shape, uri + this.id);
				String srcPath = rootNode.getBaseUrl() + rootNode.getImageFolder() + "/" + new XFile(imgPath).getName();
				
				writer.writeStartElement("img");
				writer.writeAttribute("src", srcPath);
				writer.writeEndElement();
			}
			
			if (Boolean.getBoolean("write.save.xml")) {
				for(int i=0;i<children.size();i++) {
					VmlNode child = children.get(i);
					if(child instanceof ShapeElement) {
						DrawingShape shape = ((ShapeElement)child).getShape();	
						// Fill, stroke and image-data ids are each checked, and -1 means none of
						// that kind, so up to three w:binData elements can be written for one
						// child.
						int idx = ImageIdResolver.getFillImageId(shape);
						if(idx != -1)
							writeBinData(shape,writer,idx);
						idx = ImageIdResolver.getStrokeImageId(shape);
						if(idx != -1)
							writeBinData(shape,writer,idx);
						idx = ImageIdResolver.getImageDataId(shape);
						if(idx != -1)
							writeBinData(shape,writer,idx);
						if(((ShapeElement)child).getVmlElement() != null)
							shape.setProperty(DrawingShape.VML_FORMAT, ((ShapeElement)child).getVmlElement().toPropertyValue(rootNode));
					}
				}
				
				// The child's shape above is local to its block, so this is the group's own shape
				// again.
				WordmlShapeExporter ex = new WordmlShapeExporter(shape);
				System.out.println(ex.export());
				writer.writeCharacters(ex.export());
			} else {
		
				writer.writeStartElement("v:group");
				writer.writeAttribute("id",  this.id);
		
				// Children are written in the order they were added.
				for (int i=0; i<children.size(); i++)
					children.get(i).writeXml(rootNode, writer);
				
				writer.writeEndElement();
			}
		}
	}
	
	private void writeBinData(DrawingShape shape, XMLStreamWriter writer, int imageIndex) throws XMLStreamException, XmlModelException {
		// The image is looked up by index in the store reached through the shape's layer; if the
		// store or the image is missing, nothing is written.
		rd imageStore = shape.getLayer().a().a();
		c img = null;
		if(imageStore != null)
			img = imageStore.a(imageIndex);
		if(img != null) {
			byte[] data = img.a();
			
			writer.writeStartElement("w:binData");
			// The element is named with the WordML URL form of the index and holds the encoded
			// image bytes as character data.
			writer.writeAttribute("w:name",WordmlUtil.toWordmlUrl(imageIndex));
			writer.writeCharacters(BinaryEncoder.encode(data));
			writer.writeEndElement();
		}
	}
	
	/**
	 * 도형 그룹의 id를 반환한다.  
	 * 
	 * @return 도형 그룹 id.
	 */
	public String getId() {
		return id;
	}

	public DrawingShape getShape() {
		return shape;
	}

	public int getChildCount() {
		return children.size();
	}
	
	public ShapeNode getChild(int index){
		if (Debug.ENABLED)
			Debug.assertCondition(index < getChildCount(), "children 갯수에 비해 index가 너무 큽니다!!!", true);
		// An index at or past the child count returns null instead of throwing.
		if (index < getChildCount()) {			
			return (ShapeNode)children.get(index);
		}
		return null;
	}

	public VmlFormat getVmlElement() {
		// A group has no VML format of its own, so this always returns null.
		return null;
	}
}

/*
 * Writes a single drawing shape together with its VML format. If the document root has a base URL
 * and the shape sits on a ShapeLayer, an img element pointing to an exported image of the shape
 * comes first. When the write.save.xml system property is true, the shape's fill, stroke and
 * image-data pictures are embedded as w:binData and the format is stored into the shape. The shape
 * is then written as WordML text. Otherwise a v:shape element carries the id and the format's own
 * output.
 */
package com.tf.writefilter.drawing;

import com.tf.common.imageutil.c;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.rd;
import com.tf.drawing.vml.export.ImageIdResolver;
import com.tf.io.XFile;
import com.tf.writefilter.drawing.exporter.WordmlShapeExporter;
import com.tf.writefilter.drawing.exporter.model.WordmlUtil;
import com.tf.writefilter.xmlmodel.BinaryEncoder;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.vml.VmlFormat;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.w.DocumentRoot;

import java.io.File;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * 단일 도형을 위해 VMLElement를 정의하는 클래스.
 */
public class ShapeElement implements VmlNode, ShapeNode {

	private String id;
	
	private int mark;
	
	/**
	 * Decides the id prefix in setId, so it must be set before setId runs; the first constructor
	 * assigns it first for this reason.
	 */
	private boolean imageFlag = false;
	
	private VmlFormat format = null;
	
	private DrawingShape shape = null;
	
	/**
	 * 생성자.
	 * 
	 * @param id 도형 id.
	 * @param imgFlag 도형 id가 이미지인지에 관한 플래그.
	 */
	public ShapeElement(DrawingShape shape, String id, boolean imgFlag) {
		this.shape = shape;
		this.imageFlag = imgFlag;
		setId(id);
	}
	
	/**
	 * This constructor leaves id null until setId is called.
	 */
	public ShapeElement(DrawingShape shape, boolean imgFlag) {
		this.shape = shape;
		this.imageFlag = imgFlag;
	}

	
	public void writeXml(DocumentRoot rootNode, XMLStreamWriter writer) throws XmlModelException, XMLStreamException {
		
		if (rootNode.getBaseUrl() != null && shape != null && shape.getLayer() instanceof ShapeLayer) {
			
			String uri = rootNode.getBasePath() + rootNode.getImageFolder() + File.separator;
			String imgPath = ImageExporter.exportShape(shape, uri + this.id);
			String srcPath = rootNode.getBaseUrl() + rootNode.getImageFolder() + "/" + new XFile(imgPath).getName();
			
			writer.writeStartElement("img");
			writer.writeAttribute("src", srcPath);
			writer.writeEndElement();
		}
		
		if (Boolean.getBoolean("write.save.xml")) {
			int idx = ImageIdResolver.getFillImageId(shape);
			if(idx != -1)
				writeBinData(writer,idx);
			idx = ImageIdResolver.getStrokeImageId(shape);
			if(idx != -1)
				writeBinData(writer,idx);
			idx = ImageIdResolver.getImageDataId(shape);
			if(idx != -1)
				writeBinData(writer,idx);
			// The format is converted against the document root and stored under VML_FORMAT before
			// the exporter is built, so the exported text includes it.
			if(format != null)
				shape.setProperty(DrawingShape.VML_FORMAT, format.toPropertyValue(rootNode));
			WordmlShapeExporter ex = new WordmlShapeExporter(shape);
			System.out.println(ex.export());
			writer.writeCharacters(ex.export());
		}
		else {
			writer.writeStartElement("v:shape");
			writer.writeAttribute("id", this.id);
			// Without a format, the v:shape element carries only its id.
			if (format != null)
				format.writeXml(rootNode, writer);
				
			writer.writeEndElement();
		}
	}
	
	private void writeBinData(XMLStreamWriter writer, int imageIndex) throws XMLStreamException, XmlModelException {
		
		// A missing store or image skips the w:binData element.
		rd imageStore = shape.getLayer().a().a();
		c img = null;
		if(imageStore != null)
			img = imageStore.a(imageIndex);
		if(img != null) {
			byte[] data = img.a();
			
			writer.writeStartElement("w:binData");
			writer.writeAttribute("w:name", WordmlUtil.toWordmlUrl(imageIndex));
			writer.writeCharacters(BinaryEncoder.encode(data));
			writer.writeEndElement();
		}
	}
	
	public DrawingShape getShape() {
		return shape;
	}


	/**
	 * @param vmlElement 를 설정합니다.
	 */
	public void setFormat(VmlFormat vmlElement) {
		this.format = vmlElement;
	}

	public VmlFormat getVmlElement() {
		return format;
	}

	/**
	 * 도형의 id를 반환한다.  
	 * 
	 * @return 도형 id.
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * 도형의 id를 설정한다. 
	 * 
	 * @param id 새로 설정할 도형 id.
	 */
	public void setId(String id) {
		// For example, id "7" becomes "i7" for an image shape and "s7" otherwise.
		if (imageFlag)
			this.id = "i" + id;
		else
			this.id = "s" + id;
	}

	public int getChildCount() {
		// A single shape has no children, so the count is 0 and getChild returns null for any
		// index.
		return 0;
	}
	public ShapeNode getChild(int index) {
		return null;
	}
}

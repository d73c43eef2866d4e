package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingConstants;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.PropertyKey;

/**
 * Word drawing property와 관련된 상수를 정의한 Interface.
 *
 */
public interface WordPropertyConstants extends DrawingConstants {
	
	/**
	 * WordPropertyPro 프로퍼티 그룹 이름.
	 */
	public static final String propertyGroup = "WordProperty";
	
	/**
	 * WordPropertyPro 위치에 관련된 프로퍼티 이름.
	 */
	public static final PropertyKey positionFormat
		= new PropertyKey(propertyGroup, "PostionFormat", new PositionProperties(true)
			, true, true);
	
	/**
	 * WordPropertyPro 추가적인 정보를 알려주는 프로퍼티 이름.
	 */
	public static final PropertyKey extraFormat
		= new PropertyKey(propertyGroup, "ExtraFormat", new ExtraProperties(true)
			, true, true);
	
	/**
	 * 기본 settings.
	 */
	public static final PropertyKey defaultFormat = DrawingShape.DEFAULT_FORMAT;

	/**
	 * 문서 헤더인지에 관한 여부.
	 */
	public static final PropertyKey headerFlag= new PropertyKey(propertyGroup, "fHdr");

	/**
	 * PropertyPool에서 OLE property sets을 다루기 위해서 정의한 pool name.
	 */
	public static final String oleObjectPoolName = "OleObjectPool";

	/**
	 * 버퍼 크기.
	 */
	public static final int bufferSize = 1024;

	/**
	 * Multilevel bullet thumbnail image을 위한 property.
	 */
	public static final int bulletThumbnailImage = 0x0;
	
	/**
	 * Checksum을 위한 property.
	 */
	public static final int checksum = 0x1;
	
	/**
	 * Logical width, 객체를 화면에 나타낼 때 align 비교에 사용한다.
	 */
	public static final int logicalWidth = 911;
	
	/**
	 * Logical height, 객체를 화면에 나타낼 때 align 비교에 사용한다.
	 */
	public static final int logicalHeight = 912;
	
	/**
	 * Left offset, 객체를 화면에 나타낼 때 align 비교에 사용한다.
	 */
	public static final int leftOffset = 913;
	
	/**
	 * top offset, 객체를 화면에 나타낼 때 align 비교에 사용한다.
	 */
	public static final int topOffset = 914;

	/**
	 * Header document.
	 */
	public static final int headerDocument = 959;
	
	/**
	 * Horizontally grid unit size.
	 */
	public static final int horizontalGridUnit = 0;
	
	/**
	 * Indentation.
	 */
	public static final int indentation = 1;
	
	/**
	 * Bitplane table hint.
	 */
	public static final int bitplaneTableHint = 2;
	
	/**
	 * Align table hint.
	 */
	public static final int alignTableHint = 3;
	
	/**
	 * Indentation table hint.
	 */
	public static final int indentationTableHint = 4;
	
	/**
	 * Allocated space table hint.
	 */
	public static final int allocatedSpaceTableHint = 5;

	/**
	 * Horizontal Align: Left.
	 */
	public static final int horizontalAlignLeft = 0;
	
	/**
	 * Horizontal Align: Right.
	 */
	public static final int horizontalAlignRight = 1;
	
	/**
	 * Horizontal Align: Center.
	 */
	public static final int horizontalAlignCenter = 2;

	/**
	 * Horizontal Align: Inside.
	 */
	public static final int horizontalAlignInside = 3;
	
	/**
	 * Vertical Align: Inline.
	 */
	public static final int verticalAlignInline = 0;
	
	/**
	 * Vertical Align: Top.
	 */
	public static final int verticalAlignTop = 1;
	
	/**
	 * Vertical Align: Center.
	 */
	public static final int verticalAlignCenter = 2;
	
	/**
	 * Vertical Align: Bottom.
	 */
	public static final int verticalAlignBottom = 3;
	
	/**
	 * Vertical Align: Below.
	 */
	public static final int verticalAlignBelow = 4;
	
	/**
	 * Vertical Align: Above.
	 */
	public static final int verticalAlignAbove = 5;

	/**
	 * horizontal: at margin.
	 */
	public static final int horizontalAtMargin = 0;

	/**
	 * horizontal: at column margin.
	 */
	public static final int horizontalAtColumnMargin = 1;

	/**
	 * horizontal: at column text area.
	 */
	public static final int horizontalAtColumnText = 2;

	/**
	 * horizontal: at character.
	 */
	public static final int horizontalAtCharacter = 3;
	
	/**
	 * vertical: at margin. 
	 */
	public static final int verticalAtMargin = 0;
	
	/**
	 * vertical: at page. 
	 */
	public static final int verticalAtPage = 1;
	
	/**
	 * vertical: at text. 
	 */
	public static final int verticalAtText = 2;
	
	/**
	 * vertical: at paragraph. 
	 */
	public static final int verticalAtParagraph = 3;
	
	/**
	 * vertical: at line. 
	 */
	public static final int verticalAtLine = 4;
	
	/**
	 * vertical: at character. 
	 */
	public static final int verticalAtCharacter = 5;
	
	/**
	 * vertical: at page margin. 
	 */
	public static final int verticalAtPageMargin = 6;
	
	/**
	 * vertical: at page text area. 
	 */
	public static final int verticalAtPageText = 7;
	
	/**
	 * Min readable version = 0000. 
	 */
	public static final int minVersion0000 = 0;
	
	/**
	 * Min readable version = 0075 with alternative content. 
	 */
	public static final int minVersion0075WithAlternate = 1;
	
	/**
	 * Min readable version = 0075 without alternative content. 
	 */
	public static final int minVersion0075WithoutAlternate = 2;
	
	/**
	 * Min readable version = 0063.
	 */
	public static final int minVersion0063 = 3;
	
	/**
	 * Absolute internal margin text on the left. 
	 */
	public static final int textMarginLeft = 1;
	
	/**
	 * Absolute internal margin text on the right. 
	 */
	public static final int textMarginRight = 0;
	
	/**
	 * Absolute internal margin text on the top.
	 */
	public static final int textMarginTop = 2;
	
	/**
	 * No wrap type. 
	 */
	public static final int wrapTypeNone = 0;
	
	/**
	 * Square warp type.
	 */
	public static final int wrapTypeSquare = 2;
	
	/**
	 * No wrap text. 
	 */
	public static final int wrapTextNone = 0;
	
	/**
	 * No wrap text.
	 */
	public static final int wrapSideNone = 0;
}

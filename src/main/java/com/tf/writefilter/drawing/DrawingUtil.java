/*
 * Static helpers for the drawing filter, with no state kept between calls. initDefaults gives a
 * new shape its shape type, position, wrap and header settings, storing the property objects under
 * the Word property keys. readBytes reads the whole content of a URL or a local file into a byte
 * array.
 */
package com.tf.writefilter.drawing;

import com.tf.common.util.UrlUtil;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.HeaderFormat;
import com.tf.io.XFUtil;
import com.tf.io.XFile;
import com.tf.writefilter.Debug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Drawing filter에서 쓰일 유틸리티 클래스.
 */
public class DrawingUtil {

	/**
	 * 도형의 기본 설정 속성값을 초기화한다.
	 * 
	 * @param shape 초기화할 도형.
	 */
	public static void initDefaults(DrawingShape shape) {
		// 도형 종류를 설정한다.
		shape.setShapeType(75);
		
		// 위치와 관련된 설정값.
		PositionProperties posProp = new PositionProperties();
		posProp.setHorizontalRelative(3);
		posProp.setVerticalRelative(3);
		shape.setProperty(WordPropertyConstants.positionFormat, posProp);

		// 추가 정보를 설정함.
		ExtraProperties extraProp = new ExtraProperties();
		extraProp.setWrapType(0);
		extraProp.setPositionAbsolute(false);
		shape.setProperty(WordPropertyConstants.extraFormat, extraProp);
		
		// Header 여부.
		HeaderFormat headerFormat = new HeaderFormat();
		headerFormat.setHeader(false);
		shape.setHeaderFormat(headerFormat);
	}

	/**
	 * URL 또는 파일 경로에서 데이터를 모두 읽어 반환한다. 실패하면 빈 배열을 반환한다.
	 */
	public static byte[] readBytes(String path){
		// Starting with an empty array means a null stream, a malformed URL and an I/O error all
		// return a zero-length array rather than null.
		byte[] data = new byte[0];
		InputStream is = null;
		try {
			// Strings that UrlUtil recognizes as URLs are fetched through a URLConnection with a
			// fixed User-Agent header; anything else is opened as a file through XFile.
			if(UrlUtil.isUrl(path)){
				URL u = new URL(path);
				URLConnection con = u.openConnection();
				con.addRequestProperty("User-Agent", "ExampleOffice/Web");
				is = con.getInputStream();				
			} else {
				XFile xf = new XFile(path);
				is = XFUtil.openInputStream(xf);
			}
			if(is == null)
				return data;
			
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Reads in 256-byte chunks until read returns -1; for example, a 600-byte source takes
			// reads of 256, 256 and 88 bytes.
			byte temp[] = new byte[256];
			int cnt = 0;
			while((cnt = is.read(temp)) > -1)
				out.write(temp,0,cnt);
				
			// Assigned only after the loop ends, so a failure partway through reading still
			// returns the empty array.
			data = out.toByteArray();
			
		} catch (MalformedURLException e) {
			if(Debug.ENABLED)
				e.printStackTrace();
		} catch (IOException e) {
			if(Debug.ENABLED)
				e.printStackTrace();
		} finally {
			// Once opened, the stream is closed on every path, and a failing close is printed only
			// when debugging is on, without changing the returned data.
			if(is != null) {
				try {
					is.close();
				} catch (IOException e) {
					if(Debug.ENABLED)
						e.printStackTrace();
				}
			}
		}
		return data;
	}
}

package com.tf.writefilter.drawing;

import java.awt.Color;

public class ColorPalette{
	/**
	 * The palette holds exactly eight slots, indexes 0 to 7.
	 */
	private Color[] colors = new Color[8];

	/**
	 * Sets the color at the index from a value laid out as 0xBBGGRR.
	 */
	public void setColor(int index, long value) {
		// Takes the low byte as red, the next as green and the third as blue, so 0x99CC00 gives
		// red 0x00, green 0xCC and blue 0x99.
		colors[index] = new Color((int) value & 0x000000ff, ((int) value >> 8) & 0x000000ff, ((int) value >> 16) & 0x000000ff);
	}

	/**
	 * @return the color at the index, or null if the index is past the palette
	 */
	public Color getColor(int index) {
		// Only indexes past the end are checked; a negative index still reaches the array.
		if (colors.length - 1 < index) {
			if (com.tf.writefilter.Debug.ENABLED) {
				com.tf.writefilter.Debug.assertCondition(false, "color index가 옳지 않습니다. ㅡㅡ;" + index, true);
			}
			return null;
		}
		return colors[index];
	}

	public void resetDefaults() {
		setColor(0, 0xffffffL);
		setColor(1, 0x000000L);
		setColor(2, 0x808080L);
		setColor(3, 0x000000L);
		setColor(4, 0x99CC00L);
		setColor(5, 0xCC3333L);
		setColor(6, 0xFFCCCCL);
		setColor(7, 0xB2B2B2L);
	}
}

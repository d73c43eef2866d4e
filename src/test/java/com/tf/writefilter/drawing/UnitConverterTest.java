/*
 * Checks the conversions between pixels, twips and points at 96 dpi, and which of them truncate
 * and which round.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

/**
 * Runs without a screen, so at 96 dpi: 15 twips a pixel, 20 twips a point.
 */
class UnitConverterTest {
    @Test
    void convertsPixelsTwipsAndPoints() {
        assertEquals(15, UnitConverter.toTwips(1));
        // 44 twips are 2.93 pixels, which toPixels truncates to 2.
        assertEquals(2, UnitConverter.toPixels(44));
        assertEquals(new Rectangle(15, 30, 150, 300), UnitConverter.toTwipsRect(new Rectangle(1, 2, 10, 20)));
        assertEquals(new Rectangle(1, 2, 10, 20), UnitConverter.toPixelsRect(new Rectangle(15, 30, 150, 300)));
        assertEquals(60, UnitConverter.pointsToTwips(3));
        assertEquals(1.5, UnitConverter.twipsToPoints(30), 1e-9);
        assertEquals(0.75f, UnitConverter.getPointsPerPixel(), 1e-6f);
        // 92 is 100 - 10 + 2, on both axes.
        assertEquals(92, UnitConverter.reflectX(10, 2, 100));
        assertEquals(92, UnitConverter.reflectY(10, 2, 100));
    }

    @Test
    void scalesAndRounds() {
        // 22 and 23 twips are 1.47 and 1.53 pixels, which round to 1 and 2.
        assertEquals(1, UnitConverter.toPixelsRounded(22f));
        assertEquals(2, UnitConverter.toPixelsRounded(23f));
        // 10 pixels are 150 twips, divided by the scale 2 to give 75. Going the other way, 150
        // twips are 10 pixels, times 2 giving 20.
        assertEquals(75, UnitConverter.toTwipsScaled(10, 2f));
        assertEquals(20, UnitConverter.toPixelsScaled(150, 2f));
        // 8 and 7 twips are 0.53 and 0.47 pixels, so the scaled conversion rounds rather than
        // truncates.
        assertEquals(1, UnitConverter.toPixelsScaled(8, 1f));
        assertEquals(0, UnitConverter.toPixelsScaled(7, 1f));
        // 5 twips, under one pixel, are raised to 15, while 30 stays as it is.
        assertEquals(15, UnitConverter.atLeastOnePixel(5, 1f));
        assertEquals(30, UnitConverter.atLeastOnePixel(30, 1f));
    }
}

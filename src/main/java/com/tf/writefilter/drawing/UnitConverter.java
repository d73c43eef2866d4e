package com.tf.writefilter.drawing;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

/**
 * Converts from screen units to twips and back. Converts from points to twips.
 */
public class UnitConverter {
	/**
	 * The screen resolution is read once, when the class loads, and every conversion here depends
	 * on it.
	 */
	private static int dpi = com.tf.common.awt.q.a();
    
    private static int twipsPerInch = 1440;
    private static int pointsPerInch = 72;
    
    /**
     * Converts the specified float screen pixels to twips.
     * @param pixels  value in pixels to convert to twips.
     * @return float  twips
     */    
    public static float toTwips(float pixels) {
        return UnitConverter.pixelsToTwips(pixels);
    }

    /**
     * Converts the specified float twips to pixels.
     * @param twips value in twips to convert to integer pixels.
     * @return int screen pixels rounded.
     */       
    public static int toPixelsRounded(float twips) {
        // Adds half a pixel before truncating, so positive values round to the nearest pixel.
        return (int)(twipsToPixels(twips) + .5f);
    }
    
    /**
     * Converts the specified int screen pixels to twips.
     * @param pixels  value in pixels to convert to twips.
     * @return int twips
     */        
    public static int toTwips(int pixels) {
        // Truncates toward zero; at 96 dpi, 1 pixel gives 15 twips.
        return (int) UnitConverter.pixelsToTwips(pixels);
    }

    /**
     * Converts the specified int twips to pixels.
     * @param twips value in twips to convert to integer pixels.
     * @return int pixels.
     */      
    public static int toPixels(int twips) {
        return (int) UnitConverter.twipsToPixels(twips);
    }

    /**
     * Converts the units in the specified Rectangle from pixels to twips.
     * @param rect Rectangle with pixel units.
     * @return Rectangle in twips.
     */ 
    public static Rectangle toTwipsRect(Rectangle rect ) {
        return new Rectangle(toTwips(rect.x), toTwips(rect.y), toTwips(rect.width), toTwips(rect.height));
    }

    /**
     * Converts the units in the specified Rectangle from twips to pixels.
     * @param rect Rectangle with twips units.
     * @return Rectangle in pixels.
     */ 
    public static Rectangle toPixelsRect(Rectangle rect ) {
        return new Rectangle(toPixels(rect.x), toPixels(rect.y), toPixels(rect.width), toPixels(rect.height));
    }    
    
    public static Shape toTwipsShape(Shape shape) {
        if (shape == null) {
            return null;
        }
        
        if (shape instanceof Rectangle) {
            return toTwipsRect((Rectangle) shape);
        } else {
            // Non-rectangular shapes lose their outline and become their converted bounding box.
            return toTwipsRect(shape.getBounds());
        }
    }
    
    public static Shape toPixelsShape(Shape shape) {
        if (shape == null) {
            return null;
        }
        
        if (shape instanceof Rectangle) {
            return toPixelsRect((Rectangle) shape);
        } else {
            return toPixelsRect(shape.getBounds());
        }
    }
    
    // === scaling ===
    
    public static int toTwipsScaled(int pixels, float scale) {
        // Dividing by the scale turns zoomed pixels into unzoomed twips; at 96 dpi and scale 2, 10
        // pixels give 150 / 2 = 75 twips.
        return (int) (UnitConverter.pixelsToTwips(pixels) / scale + 0.5f);
    }
    
    public static int toPixelsScaled(int value, float scale) {
        return (int) (UnitConverter.twipsToPixels(value) * scale + 0.5f);
    }
    
    public static float scalePixels(float twips, float scale) {
        return twipsToPixels(twips) * scale;
    }
    
    /** Returns the size, or the twips of one scaled pixel when the size is below one pixel. */
    public static int atLeastOnePixel(int size, float scale) {
        int pixels = toPixelsScaled(size, scale);
        int twips = size;
        
        if (pixels < 1) {
            twips = toTwipsScaled(1, scale);
        }
        return twips;
    }
    
    public static Rectangle toTwipsScaledRect(Rectangle r, float scale) {
        return new Rectangle(toTwipsScaled(r.x, scale), toTwipsScaled(r.y, scale),
            toTwipsScaled(r.width, scale), toTwipsScaled(r.height, scale));
    }
    
    public static Rectangle toPixelsScaledRect(Rectangle rect, float scale) {
        return new Rectangle(toPixelsScaled(rect.x, scale), toPixelsScaled(rect.y, scale),
            toPixelsScaled(rect.width, scale), toPixelsScaled(rect.height, scale));
    }
    
    public static Shape toTwipsScaledShape(Shape shape, float scale) {
        if (shape == null) {
            return null;
        }
        
        if (shape instanceof Rectangle) {
            return toTwipsScaledRect((Rectangle) shape, scale);
        } else {
            return toTwipsScaledRect(shape.getBounds(), scale);
        }
    }
    
    public static Shape toPixelsScaledShape(Shape shape, float scale) {
        if (shape == null) {
            return null;
        }
        
        if (shape instanceof Rectangle) {
            // Paths and areas are scaled point by point, and any other shape is returned
            // unchanged.
            return toPixelsScaledRect((Rectangle) shape, scale);
        } else if (shape instanceof GeneralPath) {
            GeneralPath path = new GeneralPath(shape);
            path.transform(AffineTransform.getScaleInstance(
                twipsToPixelsScaled(scale), twipsToPixelsScaled(scale)));
            return path;
        } else if (shape instanceof Area) {
            Area area = new Area(shape);
            area.transform(AffineTransform.getScaleInstance(
                twipsToPixelsScaled(scale), twipsToPixelsScaled(scale)));
            return area;
        } else {
            return shape;
        }
    }
    
    // =================         converting                 ==================
    
    public static float pixelsToTwips(float pixels) {
        return pixels/ UnitConverter.dpi * UnitConverter.twipsPerInch;
    }
    
    public static float twipsToPixels(float twips) {
        return twips / UnitConverter.twipsPerInch * UnitConverter.dpi;
    }
    
    public static float pixelsToTwips(int pixels) {
        return (float) pixels/ UnitConverter.dpi * UnitConverter.twipsPerInch;
    }
    
    private static float twipsToPixels(int twips) {
        return (float) twips / UnitConverter.twipsPerInch * UnitConverter.dpi;
    }
    
    public static int pointsToTwips( int points) {
        // Integer division gives exactly 20 twips per point, since 1440 is divisible by 72.
        return points * (UnitConverter.twipsPerInch / pointsPerInch);
    }

    public static double twipsToPoints( double twips) {
        return twips / UnitConverter.twipsPerInch * UnitConverter.pointsPerInch;
    }

    private static float twipsToPixelsScaled(float scale) {
        return 1f / twipsPerInch * dpi * scale;
    }
    
    public static float getPointsPerPixel() {
    	return (float)pointsPerInch / dpi;
    }
    
    // =================        coordinator                 ==================
    
    public static int reflectX(int x, int axisofX, int paperWidth){
        return paperWidth - x + axisofX;
    }
    
    public static int reflectY(int y, int axisofY, int paperHeight){
        return paperHeight - y + axisofY;
    }
}

/*
 * Writes one drawing shape to disk and returns the path it chose. A picture shape whose stored
 * image has format code 1, 0 or 4 has its bytes copied unchanged to a file with the matching jpg,
 * gif or png extension. Every other shape is drawn through a shared SimpleDrawingContainerView
 * into a white RGB image and encoded to filePath plus ".jpg". Caught I/O, conversion and interrupt
 * errors are printed, and the .jpg path is returned.
 */
package com.tf.writefilter.drawing;

import com.tf.common.imageutil.util.ImageConvertException;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.fb;
import com.tf.drawing.ge;
import com.tf.drawing.rd;

import java.awt.font.FontRenderContext;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageExporter{
        
    static SimpleDrawingContainerView containerView = null;
    
    public static String exportShape(DrawingShape shape, String filePath){
        try{
                if(shape.l() == 75){ // picture
                    
                        // For a shape in a ShapeLayer, this chain reaches the DrawingModel's
                        // ImageStore through ShapeLayer.a() and DrawingModel.a().
                        rd imageStore = shape.getParent().a().a();
                        
                        // A missing store or a negative image key falls through to rendering.
                        if(imageStore != null && shape.v().b() >= 0){
                        com.tf.common.imageutil.c dImage =  imageStore.a(shape.v().b());

                        if(dImage != null && isSupportedFormat(dImage.c())){
                                // write the stored image bytes as they are
                                FileOutputStream fos = new FileOutputStream(filePath + "." +getImageExtension(dImage.c()));
                                fos.write(dImage.a());
                                fos.flush();
                                fos.close();
                                return filePath + "." + getImageExtension(dImage.c());
                                }
                
                        }   
                }
                                        
                // Non-pictures, and pictures whose image is missing or in another format, are
                // rendered and written as JPEG.
                try(FileOutputStream fos = new FileOutputStream(filePath + ".jpg")){
                        com.tf.common.imageutil.util.e.a(renderShape(shape), fos, 1);
                }
        }catch(FileNotFoundException fn){
                fn.printStackTrace();
        }catch(IOException ex){
                ex.printStackTrace();
        }catch(ImageConvertException ice){
                ice.printStackTrace();
        }catch(InterruptedException ire){
                ire.printStackTrace();
        }
        
        // Reached both after the JPEG write and after any caught exception.
        return filePath + ".jpg";
    }
    
    
    
    private static String getImageExtension(int imageFormat) {
        if(imageFormat == 1){
                return "jpg";
        }else if(imageFormat == 0){
                return "gif";
        }else if(imageFormat == 4){
                return "png";
        }
        // Returns null for other codes; it is only called after isSupportedFormat has accepted the
        // code.
        return null;
    }
    
    private static boolean isSupportedFormat(int imageFormat){
        if(imageFormat == 1 || imageFormat == 0 || imageFormat == 4){                
            return true;
        }
        return false;
    }
    
    private static java.awt.Image renderShape(DrawingShape shape) {
        BufferedImage shapeImage = null;
        boolean isPicture = false;
        if(shape.l() == 75){
                isPicture = true;       
        }
        // This 1x1 image serves only to obtain a FontRenderContext for fb views.
        BufferedImage bufferedImage = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);

        // Created on first use and shared by all later calls.
        if(containerView == null){
                containerView = new SimpleDrawingContainerView();
        }
        
        ge wrapper = containerView.j(shape);
        if(wrapper instanceof fb){
            FontRenderContext frc = bufferedImage.createGraphics().getFontRenderContext();
            ((fb)wrapper).a(frc);
        }
        
        
        java.awt.Rectangle rect = wrapper.d().getBounds();

        // Non-picture images get one extra pixel in each direction: bounds of 100x50 give a 101x51
        // image.
        if(isPicture){
            shapeImage = new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_RGB);
        }else{
            shapeImage = new BufferedImage(rect.width +1, rect.height+ 1, BufferedImage.TYPE_INT_RGB);
        }

        java.awt.Graphics2D g2 = (java.awt.Graphics2D)shapeImage.getGraphics();
        g2.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_OFF);
        
        g2.setColor(java.awt.Color.WHITE);
        // TYPE_INT_RGB has no transparency, so the fill makes areas the shape does not cover
        // white.
        g2.fillRect(0,0, shapeImage.getWidth(), shapeImage.getHeight());

        // Shifts drawing so the top-left corner of the bounds lands on pixel 0,0; bounds at
        // 200,300 draw from the image origin.
        g2.translate(-rect.x , -rect.y);

        wrapper.a(g2);
        
        g2.translate(rect.x , rect.y);
        
        g2.dispose();
        return shapeImage;
    }
}

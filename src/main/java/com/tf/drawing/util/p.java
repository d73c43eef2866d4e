package com.tf.drawing.util;

import java.awt.Rectangle;

/**
 * Rotation helpers.
 */
public class p {
    /**
     * @return true when the rotation turns the shape a quarter: 45 to 135 or 225 to 315 degrees
     */
    public static boolean a(double degrees) {
        // Java's % keeps the sign, so -90 stays -90 here and the step below moves it to 270.
        double angle = degrees % 360;
        if (angle < 0) {
            angle += 360;
        }
        return (angle >= 45 && angle < 135) || (angle >= 225 && angle < 315);
    }

    /**
     * Swaps the rectangle's width and height about its centre, in place.
     */
    public static void a(Rectangle r) {
        // For example, (0,0,100,40) becomes (30,-30,40,100), with the centre still at (50,20). Odd
        // differences round toward zero.
        r.setBounds(r.x + (r.width - r.height) / 2, r.y + (r.height - r.width) / 2, r.height, r.width);
    }
}

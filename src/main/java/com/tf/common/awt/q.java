package com.tf.common.awt;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Screen helpers.
 */
public class q {
    /**
     * @return the screen resolution in dpi, 96 where there is no screen
     */
    public static int a() {
        // Toolkit throws HeadlessException when there is no display, so a headless run gets 96 dpi
        // instead of asking it.
        if (GraphicsEnvironment.isHeadless()) {
            return 96;
        }
        return Toolkit.getDefaultToolkit().getScreenResolution();
    }
}

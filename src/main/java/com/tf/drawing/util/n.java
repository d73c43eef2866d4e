package com.tf.drawing.util;

/**
 * Shape type helpers.
 */
public class n {
    /**
     * @return true for the text box type 202
     */
    public static boolean i(int type) {
        // The same value as the text box case in VmlExporter's model choice.
        return type == 0xca;
    }
}

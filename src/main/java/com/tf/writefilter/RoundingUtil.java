package com.tf.writefilter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal rounding.
 */
public class RoundingUtil {
    /**
     * @return the value rounded to scale places with the BigDecimal rounding mode numbered mode
     */
    public static float round(int mode, float value, int scale) {
        // The string form keeps 2.675f as 2.675, so half-up to two places gives 2.68.
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.valueOf(mode)).floatValue();
    }
}

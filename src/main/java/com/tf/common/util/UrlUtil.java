package com.tf.common.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * URL helpers.
 */
public class UrlUtil {
    /**
     * @return true when the string is a URL with a protocol, false for a plain path
     */
    public static boolean isUrl(String path) {
        // Only the syntax and a known protocol are checked; nothing is opened or fetched.
        try {
            new URL(path);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }
}

/*
 * A File made from a path string, with nothing added.
 */
package com.tf.io;

import java.io.File;

/**
 * A file.
 */
public class XFile extends File {
    public XFile(String path) {
        super(path);
    }
}

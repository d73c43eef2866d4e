// Plain stand-in for the drawing library's renderer: shape views that paint a shape as its
// view rectangle, filled with its fill colour and outlined with its line colour.
package com.tf.drawing;

import java.awt.font.FontRenderContext;

/**
 * A text box's view.
 */
public class fb extends eb {
    private FontRenderContext fontRenderContext;

    public fb(AutoShape shape, he container) {
        super(shape, container.getViewContainer());
    }

    /**
     * Keeps the context the text is measured in.
     */
    public void a(FontRenderContext frc) {
        this.fontRenderContext = frc;
    }
}

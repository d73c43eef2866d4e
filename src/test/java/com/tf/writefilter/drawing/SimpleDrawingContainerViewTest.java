/*
 * Tests that the view gives each shape a pixel rectangle and a view object of the kind its shape
 * type needs. It also checks that creating a control for a text box changes the shape.
 */
package com.tf.writefilter.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.drawing.AutoShape;
import com.tf.drawing.ChildAnchor;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.eb;
import com.tf.drawing.fb;
import com.tf.drawing.gd;
import com.tf.drawing.pd;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class SimpleDrawingContainerViewTest {
    private final ShapeLayer layer = new DrawingModel().getLayer(0);
    private final SimpleDrawingContainerView view = new SimpleDrawingContainerView();

    @Test
    void givesViewsAndPixelRectsOfShapes() {
        DrawingShape textBox = DrawingTestSupport.addShape(layer, 202, new Rectangle(1440, 720, 2880, 1440));
        DrawingShape rectangle = DrawingTestSupport.addShape(layer, 1, new Rectangle(0, 0, 15, 15));
        gd group = DrawingTestSupport.addGroup(layer, new Rectangle(1440, 1440, 1440, 1440));
        AutoShape child = new AutoShape(1);
        child.setAnchor(new ChildAnchor(new Rectangle(150, 150, 300, 300)));
        group.cb().a(child);
        child.a(group);

        // Twips divide by 15, so 1440,720,2880,1440 becomes 96,48,192,96.
        assertEquals(new Rectangle(96, 48, 192, 96), view.getShapeViewRect(textBox, textBox.getAnchor()));
        // A child's rectangle adds its ChildAnchor offset to the group's origin before converting.
        // So 1440+150 twips give 106 pixels, and 300 twips give 20.
        assertEquals(new Rectangle(106, 106, 20, 20), view.getShapeViewRect(child, child.getAnchor()));
        assertEquals(new Rectangle(106, 106, 20, 20), view.j(child).d());
        // Type 202 gets an fb, type 1 an eb that is not an fb, and the group a pd.
        assertTrue(view.j(textBox) instanceof fb);
        assertTrue(view.j(rectangle) instanceof eb && !(view.j(rectangle) instanceof fb));
        assertTrue(view.j(group) instanceof pd);
        assertSame(group, view.getShapeView(group).g());
        // getShapeView throws IllegalStateException for the plain rectangle, while the group gets
        // a view whose g() is the group.
        assertThrows(IllegalStateException.class, () -> view.getShapeView(rectangle));
    }

    @Test
    void controlOfATextBoxClearsPropertyA() {
        DrawingShape textBox = DrawingTestSupport.addShape(layer, 202, new Rectangle(0, 0, 15, 15));
        DrawingShape rectangle = DrawingTestSupport.addShape(layer, 1, new Rectangle(0, 0, 15, 15));
        textBox.setProperty(DrawingShape.A, Boolean.TRUE);
        rectangle.setProperty(DrawingShape.A, Boolean.TRUE);
        // Both shapes had A set to TRUE, but after createControl, F() is false for the text box
        // only.
        view.createControl(view.j(textBox));
        view.createControl(view.j(rectangle));
        assertFalse(textBox.F());
        assertTrue(rectangle.F());
    }
}

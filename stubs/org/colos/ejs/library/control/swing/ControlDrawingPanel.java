// Stand-in for the EJS runtime: the element of a DrawingPanel2D, which holds drawables and repaints at each update.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  @Override
  protected Object createObject() {
    return new DrawingPanel2D();
  }

  @Override
  protected void apply(String property, Object value) {
    DrawingPanel2D panel = (DrawingPanel2D) object;
    switch (property) {
      case "minimumX":
        panel.minimumX = toDouble(value);
        break;
      case "maximumX":
        panel.maximumX = toDouble(value);
        break;
      case "minimumY":
        panel.minimumY = toDouble(value);
        break;
      case "maximumY":
        panel.maximumY = toDouble(value);
        break;
      default: // autoscale and showCoordinates: the box is always the one given
    }
  }

  @Override
  protected void add(ControlElement child, String position) {
    ((DrawingPanel2D) object).addDrawable((InteractiveElement) child.getObject());
  }

  @Override
  protected void afterUpdate() {
    ((DrawingPanel2D) object).repaint();
  }
}

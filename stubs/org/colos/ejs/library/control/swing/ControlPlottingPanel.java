// Stand-in for the EJS runtime: the element of a PlottingPanel2D, with its axis titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  @Override
  protected Object createObject() {
    return new PlottingPanel2D();
  }

  @Override
  protected void apply(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) object;
    if (property.equals("titleX")) {
      panel.titleX = value.toString();
    } else if (property.equals("titleY")) {
      panel.titleY = value.toString();
    } else {
      super.apply(property, value);
    }
  }
}

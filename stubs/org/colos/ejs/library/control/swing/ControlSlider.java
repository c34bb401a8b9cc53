// Stand-in for the EJS runtime: a slider linked to a double variable; a user's move runs the dragaction.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  @Override
  protected Object createObject() {
    JSliderDouble slider = new JSliderDouble();
    slider.addChangeListener(e -> {
      if (!applying) {
        userChange("variable", slider.getDoubleValue(), "dragaction");
      }
    });
    return slider;
  }

  @Override
  protected void apply(String property, Object value) {
    JSliderDouble slider = (JSliderDouble) object;
    switch (property) {
      case "variable":
      case "value":
        slider.setDoubleValue(toDouble(value));
        break;
      case "minimum":
        slider.setDoubleMinimum(toDouble(value));
        break;
      case "maximum":
        slider.setDoubleMaximum(toDouble(value));
        break;
      case "ticks":
        slider.setTicks((int) toDouble(value));
        break;
      case "format":
        slider.setFormat(value.toString());
        break;
      case "enabled":
        slider.setEnabled(toBoolean(value));
        break;
      default:
    }
  }
}

// Stand-in for the EJS runtime: a progress bar that shows a variable between a minimum and a maximum.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value;
  private DecimalFormat format = new DecimalFormat("0.0");

  @Override
  protected Object createObject() {
    JProgressBar bar = new JProgressBar(0, 1000);
    bar.setStringPainted(true);
    return bar;
  }

  @Override
  protected void apply(String property, Object newValue) {
    switch (property) {
      case "variable":
        value = toDouble(newValue);
        break;
      case "minimum":
        minimum = toDouble(newValue);
        break;
      case "maximum":
        maximum = toDouble(newValue);
        break;
      case "format":
        format = new DecimalFormat(newValue.toString());
        break;
      default:
        return;
    }
    JProgressBar bar = (JProgressBar) object;
    bar.setValue((int) Math.round((value - minimum) / (maximum - minimum) * bar.getMaximum()));
    bar.setString(format.format(value));
  }
}

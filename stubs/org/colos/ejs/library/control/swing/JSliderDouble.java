// Stand-in for the EJS runtime: a slider of double values, which shows its value with a format.
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value;
  private DecimalFormat format;
  private boolean placing;
  private final TitledBorder border = new TitledBorder("");

  public JSliderDouble() {
    super(0, 1000, 0);
    setBorder(border);
  }

  @Override
  public Dimension getPreferredSize() {
    return new Dimension(140, super.getPreferredSize().height);
  }

  public double getDoubleValue() {
    return value;
  }

  /** Places the knob at the value, as a user's move would. */
  public void setDoubleValue(double newValue) {
    value = newValue;
    place(() -> setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum())));
    showValue();
  }

  public void setDoubleMinimum(double newMinimum) {
    minimum = newMinimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double newMaximum) {
    maximum = newMaximum;
    setDoubleValue(value);
  }

  /** n marks from the minimum to the maximum. */
  public void setTicks(int n) {
    place(() -> {
      setMaximum(100 * (n - 1));
      setMajorTickSpacing(100);
      setPaintTicks(true);
    });
    setDoubleValue(value);
  }

  public void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    showValue();
  }

  private void place(Runnable change) {
    placing = true;
    try {
      change.run();
    } finally {
      placing = false;
    }
  }

  private void showValue() {
    String text = format == null ? "" : format.format(value);
    if (!text.equals(border.getTitle())) {
      border.setTitle(text);
      repaint();
    }
  }

  /** The knob was moved: the value follows it before the listeners hear of it. */
  @Override
  protected void fireStateChanged() {
    if (!placing) {
      value = minimum + getValue() * (maximum - minimum) / getMaximum();
      showValue();
    }
    super.fireStateChanged();
  }
}

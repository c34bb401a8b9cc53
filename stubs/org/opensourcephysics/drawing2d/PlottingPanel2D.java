// Stand-in for the Open Source Physics runtime: a drawing panel with axes, tick numbers and axis titles.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

@SuppressWarnings("serial")
public class PlottingPanel2D extends DrawingPanel2D {
  public String titleX = "";
  public String titleY = "";
  private final DecimalFormat tickFormat = new DecimalFormat("0.##");

  public PlottingPanel2D() {
    margin.set(10, 55, 45, 15);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    FontMetrics metrics = g.getFontMetrics();
    int left = xToPix(minimumX);
    int right = xToPix(maximumX);
    int bottom = yToPix(minimumY);
    int top = yToPix(maximumY);
    g.setColor(Color.black);
    g.drawRect(left, top, right - left, bottom - top);
    double stepX = tickStep(maximumX - minimumX);
    for (double v = Math.ceil(minimumX / stepX) * stepX; v <= maximumX + stepX / 1e6; v += stepX) {
      String label = tickFormat.format(v);
      g.drawLine(xToPix(v), bottom, xToPix(v), bottom - 4);
      g.drawString(label, xToPix(v) - metrics.stringWidth(label) / 2, bottom + metrics.getAscent() + 2);
    }
    double stepY = tickStep(maximumY - minimumY);
    for (double v = Math.ceil(minimumY / stepY) * stepY; v <= maximumY + stepY / 1e6; v += stepY) {
      String label = tickFormat.format(v);
      g.drawLine(left, yToPix(v), left + 4, yToPix(v));
      g.drawString(label, left - metrics.stringWidth(label) - 3, yToPix(v) + metrics.getAscent() / 2);
    }
    g.drawString(titleX, (left + right - metrics.stringWidth(titleX)) / 2, getHeight() - 5);
    g.rotate(-Math.PI / 2);
    g.drawString(titleY, -(top + bottom + metrics.stringWidth(titleY)) / 2, metrics.getAscent());
    g.rotate(Math.PI / 2);
  }

  /** About five ticks a range: 1, 2 or 5 times a power of ten. */
  private static double tickStep(double range) {
    double raw = range / 5;
    double power = Math.pow(10, Math.floor(Math.log10(raw)));
    double mantissa = raw / power;
    return (mantissa < 1.5 ? 1 : mantissa < 3 ? 2 : mantissa < 7 ? 5 : 10) * power;
  }
}

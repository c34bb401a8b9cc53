// Stand-in for the Open Source Physics runtime: an arrow from (x, y) by (sizeX, sizeY); a SEGMENT has no head.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Polygon;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
  private static final double HEAD = 8.0;

  @Override
  protected void paint(DrawingPanel2D panel, Graphics2D g) {
    int x0 = panel.xToPix(x);
    int y0 = panel.yToPix(y);
    int x1 = panel.xToPix(x + sizeX);
    int y1 = panel.yToPix(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) {
      return;
    }
    g.setColor(color);
    g.drawLine(x0, y0, x1, y1);
    if (!style.equals("SEGMENT")) {
      double ux = (x1 - x0) / length;
      double uy = (y1 - y0) / length;
      double head = Math.min(HEAD, length);
      Polygon tip = new Polygon();
      tip.addPoint(x1, y1);
      tip.addPoint((int) Math.round(x1 - head * ux - head / 2 * uy), (int) Math.round(y1 - head * uy + head / 2 * ux));
      tip.addPoint((int) Math.round(x1 - head * ux + head / 2 * uy), (int) Math.round(y1 - head * uy - head / 2 * ux));
      g.fillPolygon(tip);
    }
  }
}

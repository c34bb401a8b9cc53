// Stand-in for the Open Source Physics runtime: a trace of points, each joined to the one before if it was added connected.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends InteractiveElement {
  public boolean connected = true;
  public boolean noRepeat;
  private final List<double[]> points = new ArrayList<>();

  /** Appends (x, y); none when noRepeat and the point equals the last. */
  public synchronized void addPoint(double px, double py) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (!(noRepeat && last != null && last[0] == px && last[1] == py)) {
      points.add(new double[] {px, py, connected ? 1 : 0});
    }
  }

  public synchronized void clear() {
    points.clear();
  }

  /** The points as {x, y, 1 if joined to the one before else 0}. */
  public synchronized List<double[]> getPoints() {
    return new ArrayList<>(points);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (visible) {
      paint(panel, g);
    }
  }

  @Override
  protected void paint(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    double[] before = null;
    for (double[] p : getPoints()) {
      int px = panel.xToPix(p[0]);
      int py = panel.yToPix(p[1]);
      if (before != null && p[2] == 1) {
        g.drawLine(panel.xToPix(before[0]), panel.yToPix(before[1]), px, py);
      } else {
        g.fillRect(px - 1, py - 1, 2, 2);
      }
      before = p;
    }
  }
}

// Stand-in for the Open Source Physics runtime: a body of world size sizeX x sizeY centred at (x, y).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
  @Override
  protected void paint(DrawingPanel2D panel, Graphics2D g) {
    int left = panel.xToPix(x - sizeX / 2);
    int top = panel.yToPix(y + sizeY / 2);
    int width = panel.xToPix(x + sizeX / 2) - left;
    int height = panel.yToPix(y - sizeY / 2) - top;
    g.setColor(secondaryColor);
    if (style.equals("RECTANGLE")) {
      g.fillRect(left, top, width, height);
      g.setColor(color);
      g.drawRect(left, top, width, height);
    } else {
      g.fillOval(left, top, width, height);
      g.setColor(color);
      g.drawOval(left, top, width, height);
    }
  }
}

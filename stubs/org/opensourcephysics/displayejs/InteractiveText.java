// Stand-in for the Open Source Physics runtime: a text centred at (x, y).
package org.opensourcephysics.displayejs;

import java.awt.Font;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
  public String text = "";
  public Font font;

  @Override
  protected void paint(DrawingPanel2D panel, Graphics2D g) {
    if (font != null) {
      g.setFont(font);
    }
    g.setColor(color);
    int width = g.getFontMetrics().stringWidth(text);
    g.drawString(text, panel.xToPix(x) - width / 2, panel.yToPix(y) + g.getFontMetrics().getAscent() / 2);
  }
}

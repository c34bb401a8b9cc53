// Stand-in for the Open Source Physics runtime: what the drawables of a DrawingPanel2D share.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  public double x;
  public double y;
  public double sizeX = 1.0;
  public double sizeY = 1.0;
  public Color color = Color.black;
  public Color secondaryColor = Color.blue;
  public boolean visible = true;
  public String style = "";

  /** Draws the element, unless it is hidden or a coordinate is not a number. */
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (visible && !Double.isNaN(x + y + sizeX + sizeY)) {
      paint(panel, g);
    }
  }

  protected abstract void paint(DrawingPanel2D panel, Graphics2D g);
}

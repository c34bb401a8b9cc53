// Stand-in for the Open Source Physics runtime: a panel that maps a world box onto its pixels, y up, and paints its drawables in order.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1.0;
  public double maximumX = 1.0;
  public double minimumY = -1.0;
  public double maximumY = 1.0;
  /** The gap in pixels between the panel's edges and the world box. */
  protected final Insets margin = new Insets(0, 0, 0, 0);
  private final List<InteractiveElement> drawables = new CopyOnWriteArrayList<>();

  public DrawingPanel2D() {
    setBackground(Color.white);
    setPreferredSize(new Dimension(300, 300));
  }

  public void addDrawable(InteractiveElement drawable) {
    drawables.add(drawable);
  }

  public int xToPix(double x) {
    return margin.left + (int) Math.round((x - minimumX) / (maximumX - minimumX) * (getWidth() - margin.left - margin.right));
  }

  public int yToPix(double y) {
    return getHeight() - margin.bottom - (int) Math.round((y - minimumY) / (maximumY - minimumY) * (getHeight() - margin.top - margin.bottom));
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement drawable : drawables) {
      drawable.draw(this, g);
    }
  }
}

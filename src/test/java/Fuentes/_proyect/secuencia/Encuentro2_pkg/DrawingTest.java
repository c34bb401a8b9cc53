/*
 * Checks the drawing area by painting it into an off-screen image and reading pixel colours at
 * world points. It also checks the traces kept by the graphs after steps, a run and Inicio.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class DrawingTest extends ProgramTest {

  /** The colour that the drawing area paints at the world point (x, y). */
  Color colorAt(double x, double y) {
    DrawingPanel2D panel = view.AreaGrafico;
    // The panel must already be laid out, because a zero width or height makes the BufferedImage
    // constructor throw.
    BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> panel.paint(image.getGraphics()));
    // The world point is turned into pixels with the panel's own scale, so the test needs no
    // knowledge of the panel's size.
    return new Color(image.getRGB(panel.xToPix(x), panel.yToPix(y)));
  }

  @Test
  void theDrawingAreaShowsTheBodiesAndArrowsWhereTheModelPutsThem() {
    start();
    assertEquals(Color.blue, colorAt(-0.5, 0));
    assertEquals(Color.red, colorAt(0.5, 300));
    assertEquals(Color.red, colorAt(-1, 25));
    assertEquals(Color.green, colorAt(5, 150));
    assertEquals(Color.white, colorAt(1, 290));
    assertEquals(300, view.Evb.y);
    assertTrue(colorAt(0, 100).getRed() < 128);
    for (int i = 0; i < 10; i++) {
      click(view.Step);
    }
    // Ten steps of 0.1 take t to 1.0, so A's start point now shows the white background and the
    // bodies are looked up at the model's current xa and xb.
    assertEquals(Color.white, colorAt(-0.5, 0));
    assertEquals(Color.blue, colorAt(-0.5, model.xa));
    assertEquals(Color.red, colorAt(0.5, model.xb));
    assertEquals(Color.red, colorAt(1, model.xb - 5));
    click(view.Habilitar_Móvil_A);
    // Unchecking body A hides it, so its position paints white.
    assertEquals(Color.white, colorAt(-0.5, model.xa));
  }

  @Test
  void theGraphsJoinThePointsTakenWhilePlayingAndInicioClearsThem() throws Exception {
    start();
    assertEquals(20.0, view.PosicionEjes.maximumX);
    for (int i = 0; i < 3; i++) {
      click(view.Step);
    }
    List<double[]> points = view.posA.getPoints();
    // The graph holds the start point plus one point per step, so three steps give four, each with
    // 0 as its third value.
    assertEquals(4, points.size());
    assertTrue(points.stream().allMatch(p -> p[2] == 0));
    click(view.Play);
    waitFor(() -> model.t > 0.65, 2000);
    click(view.Pause);
    points = view.velB.getPoints();
    // Points taken while playing carry 1 as their third value, so every point from index 4 on
    // comes from the run.
    assertTrue(points.size() > 6 && points.subList(4, points.size()).stream().allMatch(p -> p[2] == 1));
    assertArrayEquals(new double[] {model.t, model.vb, 1}, points.get(points.size() - 1));
    click(view.Reset);
    // Inicio keeps only B's start point, at t 0 and height 300.
    assertEquals(1, view.posB.getPoints().size());
    assertArrayEquals(new double[] {0, 300, 0}, view.posB.getPoints().get(0));
  }
}

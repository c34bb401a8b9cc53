/*
 * Runs the program as an applet inside AppletHost, which calls init and start. It checks that the
 * controls sit in the applet, that the three dialogs open as windows owned by the applet's frame,
 * and that the main window stays hidden. Paso and Inicio must work as in the standalone program,
 * and the applet's stop must dispose the dialogs.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import applethost.AppletHost;

class AppletTest extends ProgramTest {

  @Test
  void theHostShowsTheMainWindowInsideTheAppletAndStopClosesTheDialogs() throws Exception {
    Encuentro2Applet applet = new Encuentro2Applet();
    AppletHost host = new AppletHost();
    onEdt(() -> host.open(applet));
    model = (Encuentro2) applet._model;
    view = model._view;
    // Play is found among the applet's own components, so the main window's content has moved into
    // the applet.
    assertSame(applet, SwingUtilities.getAncestorOfClass(Encuentro2Applet.class, view.Play));
    assertSame(applet.getParentFrame(), view.Posicion.getOwner());
    Map<String, Window> windows = shownWindows();
    assertFalse(windows.containsKey("Encuentro"));
    assertTrue(windows.keySet().containsAll(List.of("Posicion", "Velocidad", "Ecuaciones")));
    click(view.Step);
    assertEquals(0.1, model.t, 1e-12);
    click(view.Reset);
    assertEquals(0.0, model.t);
    // Inicio must not bring the emptied main window back on screen.
    assertFalse(shownWindows().containsKey("Encuentro"));
    onEdt(applet::stop);
    assertFalse(view.Posicion.isDisplayable() || view.Equations.isDisplayable());
  }
}

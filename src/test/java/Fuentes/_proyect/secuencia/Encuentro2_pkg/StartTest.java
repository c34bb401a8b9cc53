/*
 * Checks the start state of the program: window places, sizes, titles, labels and slider defaults.
 * It checks that sliders and checkboxes write through to the model and that start options choose
 * the look and feel. In a child JVM, it checks that closing the main window ends the program after
 * the dialogs are closed.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JDialog;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

class StartTest extends ProgramTest {

  @Test
  void startOpensTheMainWindowAndTheDialogsInTheirStartState() {
    start();
    Map<String, Window> windows = shownWindows();
    assertEquals(new Point(118, 21), windows.get("Encuentro").getLocation());
    assertEquals(488, windows.get("Encuentro").getWidth());
    assertEquals(588, windows.get("Encuentro").getHeight());
    assertTrue(windows.keySet().containsAll(List.of("Posicion", "Velocidad", "Ecuaciones")));
    assertEquals(new Point(600, 0), windows.get("Ecuaciones").getLocation());
    assertEquals("Móvil A", view.Móvil_A.getText());
    assertEquals("Habilitar Móvil B", view.Habilitar_Móvil_B.getText());
    // Defaults in the order t0A, x0A, v0A, t0B, x0b, v0B.
    assertEquals("[0.0, 0.0, 50.0, 0.0, 300.0, 0.0]", Arrays.toString(new double[] {view.t0A.getDoubleValue(),
        view.x0A.getDoubleValue(), view.v0A.getDoubleValue(), view.t0B.getDoubleValue(), view.x0b.getDoubleValue(), view.v0B.getDoubleValue()}));
    assertEquals("Marcha Pausa Inicio Paso", view.Play.getText() + " " + view.Pause.getText() + " " + view.Reset.getText() + " " + view.Step.getText());
    assertEquals("t = 0.0", view.tiempo.getString());
  }

  @Test
  void slidersSetTheInitialConditionsAndTheirDragActionsMoveTheBodies() {
    start();
    // Moving a slider must both store the initial value in hxa and, through its drag action, move
    // the body to it in xa.
    onEdt(() -> view.x0A.setDoubleValue(120));
    assertEquals(120.0, model.hxa);
    assertEquals(120.0, model.xa);
    onEdt(() -> view.v0B.setDoubleValue(-20));
    assertEquals(-20.0, model.hvb);
    assertEquals(-20.0, model.vb);
    onEdt(() -> view.t0A.setDoubleValue(3));
    assertEquals(3.0, model.t0a);
  }

  @Test
  void uncheckingABodyDisablesItsSlidersAndCheckingItEnablesThem() {
    start();
    // Unchecking A must disable only A's three sliders while B's stay enabled.
    click(view.Habilitar_Móvil_A);
    assertFalse(model.enableA);
    assertFalse(view.t0A.isEnabled() || view.x0A.isEnabled() || view.v0A.isEnabled());
    assertTrue(view.x0b.isEnabled());
    click(view.Habilitar_Móvil_A);
    assertTrue(model.enableA);
    assertTrue(view.t0A.isEnabled() && view.x0A.isEnabled() && view.v0A.isEnabled());
  }

  @Test
  void startOptionsSetTheLookAndFeelAndAnUnknownOneOrScreenLeavesTheDefault() throws Exception {
    // The error stream is swapped to catch the report on an unknown look and feel, and it is
    // restored in finally.
    PrintStream err = System.err;
    ByteArrayOutputStream reported = new ByteArrayOutputStream();
    try {
      // The screen property is tried as 0 here, as 7 below and as a non-number last, and each run
      // must still open the main window.
      System.setProperty("screen", "0");
      Encuentro2.main(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertEquals(new Point(118, 21), shownWindows().get("Encuentro").getLocation());
      // closeWindows is called directly because this test starts the program three times; model
      // stays null, so only windows are disposed.
      closeWindows();
      // Metal is set back first, so that the second run, with an unknown name, is expected to
      // leave Metal in place.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      System.setErr(new PrintStream(reported, true));
      System.setProperty("screen", "7");
      Encuentro2.main(new String[] {"-_lookAndFeel", "NoSuchLook"});
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(reported.toString().contains("NoSuchLook"));
      assertEquals(new Point(118, 21), shownWindows().get("Encuentro").getLocation());
      closeWindows();
      System.setProperty("screen", "x");
      Encuentro2.main(new String[0]);
      assertTrue(shownWindows().containsKey("Encuentro"));
    } finally {
      System.setErr(err);
      System.clearProperty("screen");
      // The decoration defaults of JFrame and JDialog are global, so they are set back to false
      // whatever the options changed.
      JFrame.setDefaultLookAndFeelDecorated(false);
      JDialog.setDefaultLookAndFeelDecorated(false);
    }
  }

  /** Run in its own JVM: starts the program, closes "Encuentro" and says on exit whether the dialogs were closed. */
  static class CloseMainWindow {
    public static void main(String[] args) {
      Encuentro2.main(new String[0]);
      Map<String, Window> windows = shownWindows();
      // The hook runs as the JVM exits and reports whether the Posicion dialog had been disposed
      // by then.
      Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("dialogs closed: " + !windows.get("Posicion").isDisplayable())));
      Window main = windows.get("Encuentro");
      // The close is queued on the event thread and main returns at once, so the child ends only
      // if closing the window ends the program.
      EventQueue.invokeLater(() -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
    }
  }

  @Test
  void closingTheMainWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // The child uses this JVM's executable, or "java" if that is unknown, and the same class path;
    // stderr is merged so the assertion messages show all output.
    Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp",
        System.getProperty("java.class.path"), CloseMainWindow.class.getName()).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes());
    assertEquals(0, process.waitFor(), output);
    assertTrue(output.contains("dialogs closed: true"), output);
  }
}

/*
 * Base of the tests: start builds the model as main does, and tests drive it only through its
 * buttons and sliders on the event thread. After each test the model is paused and every window
 * disposed, so no loop or window reaches the next test.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Starts Encuentro2 as main does, and drives its controls on the event thread as a user would. */
abstract class ProgramTest {
  Encuentro2 model;
  Encuentro2View view;

  void start() {
    model = new Encuentro2(new String[0]);
    view = model._view;
  }

  @AfterEach
  void closeWindows() throws Exception {
    if (model != null) {
      // Pausing first lets the loop thread stop stepping and updating a view whose windows are
      // about to be disposed.
      model._pause();
    }
    SwingUtilities.invokeAndWait(() -> {
      for (Window window : Window.getWindows()) {
        window.dispose();
      }
    });
  }

  /** The shown windows by title. */
  static Map<String, Window> shownWindows() {
    return Arrays.stream(Window.getWindows()).filter(Window::isShowing)
        .collect(Collectors.toMap(w -> w instanceof Frame ? ((Frame) w).getTitle() : ((Dialog) w).getTitle(), Function.identity(), (a, b) -> b));
  }

  static void onEdt(Runnable task) {
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (Exception e) {
      // Checked exceptions from invokeAndWait become an AssertionError, so a test fails with their
      // cause.
      throw new AssertionError(e);
    }
  }

  static void click(AbstractButton button) {
    // doClick runs the button's action on the event thread, and invokeAndWait returns only after
    // that action has finished.
    onEdt(button::doClick);
  }

  static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    // The condition is checked before the deadline, so one that is already true passes at once;
    // otherwise it is polled every 10 ms.
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(10);
    }
  }
}

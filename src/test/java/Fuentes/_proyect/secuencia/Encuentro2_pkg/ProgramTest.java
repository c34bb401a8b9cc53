package Fuentes._proyect.secuencia.Encuentro2_pkg;

import java.awt.Window;
import java.util.function.BooleanSupplier;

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
      model._pause();
    }
    SwingUtilities.invokeAndWait(() -> {
      for (Window window : Window.getWindows()) {
        window.dispose();
      }
    });
  }

  static void onEdt(Runnable task) {
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  static void click(AbstractButton button) {
    onEdt(button::doClick);
  }

  static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(10);
    }
  }
}

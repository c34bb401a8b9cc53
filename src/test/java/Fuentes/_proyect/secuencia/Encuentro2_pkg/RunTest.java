/*
 * Checks the time loop through the buttons: Marcha runs about ten frames a second with the sliders
 * disabled, Pausa freezes t, and Paso advances one step. Inicio must restore the start state, the
 * model must pause itself at the end of its time range, and another program must be able to drive
 * it through its Simulation.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RunTest extends ProgramTest {

  @Test
  void marchaRunsTenFramesASecondAndBodyBStartsAtItsT0() throws Exception {
    start();
    onEdt(() -> view.t0B.setDoubleValue(2));
    click(view.Play);
    assertTrue(model._isPlaying());
    assertFalse(view.x0A.isEnabled() || view.t0B.isEnabled());
    // At ten frames a second with dt 0.1, one second brings t near 1.0; the bounds leave room for
    // timing.
    Thread.sleep(1000);
    double t = model.t;
    assertTrue(t > 0.5 && t < 1.5, "t = " + t);
    assertTrue(model.xa > 0);
    // B stays at 300 until t passes the t0 of 2 set above.
    assertEquals(300.0, model.xb);
    waitFor(() -> model.t > 2.3, 3000);
    assertTrue(model.xb < 300.0);
    click(view.Pause);
    assertFalse(model._isPlaying());
    assertTrue(view.x0A.isEnabled());
    double paused = model.t;
    assertEquals(String.format("t = %.1f", paused), view.tiempo.getString());
    Thread.sleep(300);
    // While paused, t must not change at all.
    assertEquals(paused, model.t);
    click(view.Play);
    // Marcha must resume from the paused t, not from zero.
    waitFor(() -> model.t > paused + 0.15, 1000);
  }

  @Test
  void pasoAdvancesOneStepAndStaysPaused() {
    start();
    click(view.Step);
    assertEquals(0.1, model.t, 1e-12);
    // One step of 0.1 gives xa = 50 * 0.1 = 5.0 and va = 50 - 9.8 * 0.1 = 49.02.
    assertEquals(5.0, model.xa, 1e-12);
    assertEquals(49.02, model.va, 1e-12);
    assertFalse(model._isPlaying());
    assertEquals("t = 0.1", view.tiempo.getString());
  }

  @Test
  void inicioPutsEverythingBackToTheStart() {
    start();
    onEdt(() -> view.x0A.setDoubleValue(100));
    for (int i = 0; i < 5; i++) {
      click(view.Step);
    }
    click(view.Reset);
    assertEquals("0.0 0.0 300.0 50.0 0.1", model.t + " " + model.xa + " " + model.xb + " " + model.va + " " + model.dt);
    assertEquals("", model.formulaA + model.formulaVB);
    // The x0A of 100 set earlier is gone too, so Inicio restores the initial conditions as well as
    // t.
    assertEquals(0.0, view.x0A.getDoubleValue());
    assertEquals(300.0, view.x0b.getDoubleValue());
    assertEquals("t = 0.0", view.tiempo.getString());
  }

  @Test
  void theModelPausesItselfAtT0MAX() throws Exception {
    start();
    // At 1000 frames a second the end of the range comes well inside the 5 s timeout.
    model.getSimulation().setFPS(1000);
    click(view.Play);
    waitFor(() -> !model._isPlaying(), 5000);
    assertEquals(19.9, model.t, 1e-9);
    assertTrue(view.x0A.isEnabled());
  }

  @Test
  void anotherProgramDrivesTheModelThroughItsSimulation() throws Exception {
    Encuentro2 embedded = new Encuentro2();
    model = embedded;
    // The test reads t from the model that the simulation holds, rather than from the object it
    // created.
    Encuentro2 simulated = (Encuentro2) embedded.getSimulation().getModel();
    embedded._step();
    assertEquals(0.1, simulated.t, 1e-12);
    embedded._play();
    waitFor(() -> simulated.t > 0.35, 2000);
    embedded._pause();
    assertTrue(embedded.getSimulation().isPaused());
    embedded._reset();
    // After _reset, _initialize must keep t at 0 and dt at 0.1.
    embedded._initialize();
    assertEquals(0.0, simulated.t);
    assertEquals(0.1, simulated.dt);
  }
}

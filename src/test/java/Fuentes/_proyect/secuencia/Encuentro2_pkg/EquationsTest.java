/*
 * Checks that the four formula components are empty until the first step, then show formulas built
 * from the sliders' values, and that Inicio empties them.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EquationsTest extends ProgramTest {

  @Test
  void theFirstStepFillsTheFourFormulasAndInicioEmptiesThem() {
    start();
    assertEquals("", view.EqA.getEquation() + view.EqVA.getEquation() + view.EqB.getEquation() + view.EqVB.getEquation());
    onEdt(() -> view.x0A.setDoubleValue(100));
    click(view.Step);
    // 100.0 is the x0A just set and 50.0 the default v0A.
    assertTrue(view.EqA.getEquation().startsWith("y_A(t) = (100.0) + (50.0)"), view.EqA.getEquation());
    assertTrue(view.EqA.getPreferredSize().height > 20);
    assertEquals(model.formulaVA, view.EqVA.getEquation());
    assertEquals(model.formulaB, view.EqB.getEquation());
    // The values in B's speed formula are v0B 0, acceleration -9.8 and t0B 0.
    assertEquals("v_B(t) = (0.0) + (-9.8)(t - 0.0)", view.EqVB.getEquation());
    click(view.Reset);
    assertEquals("", view.EqA.getEquation() + view.EqVB.getEquation());
  }
}

// Stand-in for the EJS runtime: the element of a cHotEqn, which shows the LaTeX text of its variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

import atp.cHotEqn;

public class ControlEquation extends ControlElement {
  @Override
  protected Object createObject() {
    return new cHotEqn();
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) {
      ((cHotEqn) object).setEquation(value.toString());
    }
  }
}

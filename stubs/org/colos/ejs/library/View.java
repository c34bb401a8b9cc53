// Stand-in for the EJS runtime: what a simulation asks of its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  void update();

  void reset();
}

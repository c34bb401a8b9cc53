// Stand-in for the EJS runtime: the element of an InteractiveArrow.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  @Override
  protected Object createObject() {
    return new InteractiveArrow();
  }
}

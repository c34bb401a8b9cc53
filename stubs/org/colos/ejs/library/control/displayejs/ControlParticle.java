// Stand-in for the EJS runtime: the element of an InteractiveParticle.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  @Override
  protected Object createObject() {
    return new InteractiveParticle();
  }
}

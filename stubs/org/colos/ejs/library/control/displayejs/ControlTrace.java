// Stand-in for the EJS runtime: the element of an InteractiveTrace, which takes its current point at each update.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  @Override
  protected Object createObject() {
    return new InteractiveTrace();
  }

  @Override
  protected void apply(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) object;
    if (property.equals("connected")) {
      trace.connected = toBoolean(value);
    } else if (property.equals("norepeat")) {
      trace.noRepeat = toBoolean(value);
    } else {
      super.apply(property, value);
    }
  }

  @Override
  protected void afterUpdate() {
    InteractiveTrace trace = (InteractiveTrace) object;
    trace.addPoint(trace.x, trace.y);
  }

  @Override
  protected void reset() {
    ((InteractiveTrace) object).clear();
  }
}

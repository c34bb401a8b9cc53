// Stand-in for the EJS runtime: what the elements that draw in a drawing panel share.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  @Override
  protected void apply(String property, Object value) {
    InteractiveElement drawable = (InteractiveElement) object;
    switch (property) {
      case "x":
        drawable.x = toDouble(value);
        break;
      case "y":
        drawable.y = toDouble(value);
        break;
      case "sizex":
        drawable.sizeX = toDouble(value);
        break;
      case "sizey":
        drawable.sizeY = toDouble(value);
        break;
      case "visible":
        drawable.visible = toBoolean(value);
        break;
      case "color":
        drawable.color = toColor(value);
        break;
      case "secondaryColor":
        drawable.secondaryColor = toColor(value);
        break;
      case "style":
        drawable.style = value.toString();
        break;
      default: // z, and whether the user may drag it: this program's drawables are not interactive
    }
  }
}

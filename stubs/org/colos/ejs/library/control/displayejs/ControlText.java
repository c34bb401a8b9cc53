// Stand-in for the EJS runtime: the element of an InteractiveText, with its text and font ("Dialog,PLAIN,10").
package org.colos.ejs.library.control.displayejs;

import java.awt.Font;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  @Override
  protected Object createObject() {
    return new InteractiveText();
  }

  @Override
  protected void apply(String property, Object value) {
    InteractiveText text = (InteractiveText) object;
    if (property.equals("text")) {
      text.text = value.toString();
    } else if (property.equals("font")) {
      String[] p = value.toString().split(",");
      text.font = new Font(p[0], p[1].equals("BOLD") ? Font.BOLD : p[1].equals("ITALIC") ? Font.ITALIC : Font.PLAIN, Integer.parseInt(p[2]));
    } else {
      super.apply(property, value);
    }
  }
}

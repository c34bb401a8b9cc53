// Stand-in for the EJS runtime: a button that runs its action, then the second action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  @Override
  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(e -> userChange("action", null, "action"));
    return button;
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) {
      ((JButton) object).setText(value.toString());
    }
  }
}

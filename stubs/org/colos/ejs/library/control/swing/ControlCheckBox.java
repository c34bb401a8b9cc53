// Stand-in for the EJS runtime: a check box linked to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  @Override
  protected Object createObject() {
    JCheckBox box = new JCheckBox();
    box.addActionListener(e -> userChange("variable", box.isSelected(), "action"));
    return box;
  }

  @Override
  protected void apply(String property, Object value) {
    JCheckBox box = (JCheckBox) object;
    if (property.equals("variable") || property.equals("selected")) {
      box.setSelected(toBoolean(value));
    } else if (property.equals("text")) {
      box.setText(value.toString());
    }
  }
}

// Stand-in for the EJS runtime: a panel of the view, with a border layout unless another is given.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  @Override
  protected Object createObject() {
    return new JPanel(new BorderLayout());
  }

  @Override
  protected void apply(String property, Object value) {} // a panel has only its layout and parent
}

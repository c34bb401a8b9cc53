// Stand-in for the EJS runtime: a dialog of the view, owned by the view's frame when it has one.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {
  @Override
  protected Object createObject() {
    return window(new JDialog(view.getOwnerFrame()));
  }
}

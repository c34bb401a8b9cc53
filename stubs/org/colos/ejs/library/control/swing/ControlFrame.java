// Stand-in for the EJS runtime: a frame of the view.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {
  @Override
  protected Object createObject() {
    return window(new JFrame());
  }
}

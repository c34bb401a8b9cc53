// Stand-in for the EJS runtime: the applet that a generated applet extends.
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlWindow;

@SuppressWarnings({"serial", "removal"})
public class LauncherApplet extends JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds this applet, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Moves the content of the model's window into this applet; the emptied window stays hidden. */
  public void captureWindow(AbstractModel model, String name) {
    setContentPane(((ControlWindow) model.getSimulation().getView().getElement(name)).capture());
  }
}

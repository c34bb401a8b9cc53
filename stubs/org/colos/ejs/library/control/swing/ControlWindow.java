// Stand-in for the EJS runtime: what ControlFrame and ControlDialog share.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlElement {
  private boolean waitForReset;
  private boolean visible;
  private boolean exit;
  private boolean captured;

  protected Window window(Window window) {
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        if (exit) {
          runAction("onExit");
          System.exit(0);
        }
      }
    });
    return window;
  }

  @Override
  protected void apply(String property, Object value) {
    Window window = (Window) object;
    switch (property) {
      case "title":
        if (window instanceof Frame) {
          ((Frame) window).setTitle(value.toString());
        } else {
          ((Dialog) window).setTitle(value.toString());
        }
        break;
      case "size":
        int[] size = toInts(value);
        window.setSize(size[0], size[1]);
        break;
      case "location":
        int[] at = toInts(value);
        Point origin = EjsControl.screenOrigin();
        window.setLocation(origin.x + at[0], origin.y + at[1]);
        break;
      case "waitForReset":
        waitForReset = toBoolean(value);
        break;
      case "exit":
        exit = toBoolean(value);
        break;
      case "visible":
        visible = toBoolean(value);
        if (!waitForReset && !captured) {
          window.setVisible(visible);
        }
        break;
      default: // the background of the hidden frame: nothing shows it
    }
  }

  /** The view is complete: the window shows if it is to be visible. */
  @Override
  protected void reset() {
    waitForReset = false;
    if (!captured) {
      ((Window) object).setVisible(visible);
    }
  }

  /** Takes the window's content out of it, for an applet; the emptied window stays hidden. */
  public Container capture() {
    captured = true;
    RootPaneContainer window = (RootPaneContainer) object;
    Container content = window.getContentPane();
    window.setContentPane(new JPanel());
    ((Window) object).setVisible(false);
    return content;
  }
}

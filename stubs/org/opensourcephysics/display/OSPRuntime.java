// Stand-in for the Open Source Physics runtime: the start options a program sets.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadExportTool = true; // kept as given: this program offers no export tool

  /** Takes a look and feel by class name or installed name (Metal, Nimbus, ...); an unknown one is reported and the default stays. */
  public static boolean setLookAndFeel(boolean decorateWindows, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) {
        className = info.getClassName();
      }
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception e) {
      System.err.println("Unknown look and feel: " + name);
      return false;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    return true;
  }
}

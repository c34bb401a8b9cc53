// Stand-in for the Open Source Physics runtime: the data tool that views may offer; this program opens none.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) {
    tool = newTool;
  }
}

// Stand-in for the Open Source Physics runtime: the full data tool; this program opens none.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {}

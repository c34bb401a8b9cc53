// Stand-in for the Open Source Physics runtime: where resources are looked for; this program loads none.
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    searchPaths.add(path);
  }
}

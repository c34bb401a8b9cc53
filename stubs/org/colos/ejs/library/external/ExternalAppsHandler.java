// Stand-in for the EJS runtime: the external applications of a model; this program has none.
package org.colos.ejs.library.external;

import org.colos.ejs.library.AbstractModel;

public class ExternalAppsHandler {
  public ExternalAppsHandler(AbstractModel model) {}

  public void resetIC() {} // no external application to reset
}

// Stand-in for the EJS runtime: the translator of a simulation; the project ships no translations.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) {}
}

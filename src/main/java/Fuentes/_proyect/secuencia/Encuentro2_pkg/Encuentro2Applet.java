/*
 * Launches the Encuentro2 model inside an applet. It adds search paths relative to both the
 * codebase and the local folder, then builds the model, with a parent frame and the "Encuentro"
 * class name when one is available. Reset, initialize and stop are forwarded to the model.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An Applet version of Encuentro2 class
 */
public class Encuentro2Applet extends LauncherApplet {

  static {
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    ResourceLoader.addSearchPath(getCodeBase()+"Fuentes/_proyect/secuencia/");
    ResourceLoader.addSearchPath("Fuentes/_proyect/secuencia/");
    // Without a parent frame, the model is built with no class name or frame, only the codebase
    // and applet.
    if(getParentFrame()!=null && getParentFrame() instanceof Frame) {
      _model = new Encuentro2("Encuentro", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    } else {
      _model = new Encuentro2(null, null, getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    }
    // Called only once the model, simulation and view fields are all assigned.
    _simulation.initEmersion();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  public void stop() {
    _model._onExit();
  }

} // end of Encuentro2Applet class

/*
 * Models two bodies, A and B, that move along one vertical axis with constant acceleration, each
 * starting at its own time. All state sits in public fields. Controls edit the starting values,
 * and the drag actions copy them into the live position and velocity. The lifecycle methods reset,
 * initialize, step and update hand off to the default-value, _initialization1, _evolution1 and
 * _constraints1 code. Construction builds an Encuentro2Simulation, which also creates the view and
 * stores it back into this model before command-line arguments are processed.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

// Fuentes/_proyect/secuencia/Encuentro2.xml: Package Fuentes._proyect.secuencia

/**
 * The minimal, basic and public  Encuentro2 class. This class is just a model that allows access to
 * the simulation objects (which can be extracted by the getSimulation method).
 * It contains code to process initial Strings arguments, but everything is handled in the
 * Simulation class.
 */
public class Encuentro2 extends AbstractModel {

  /**
   * Returns the public Simulation object
   * 
   * @return Simulation the public interface
   */
  public Simulation getSimulation() {
    return _simulation;
  }

  /**
   * Returns the View object
   * 
   * @return View the view
   */
  public View getView() {
    return _view;
  }

  ////////////////////////////////////////////
  //  Main, auxiliary and customizing methods
  ////////////////////////////////////////////

  /**
   * The main method
   * 
   * @param args String[]
   */
  static public void main(String[] args) {
    // Look-and-feel and decoration settings; the decoration flag has an effect only when a
    // look-and-feel name is also given.
    String look = null;
    boolean deco = true;
    // Process arguments
    if(args!=null) {
      for(int i = 0; i<args.length; i++) {
        // The value follows its flag, so the index is advanced past it before it is read.
        if(args[i].equals("-_lookAndFeel")) {
          i++;
          look = args[i];
        } else if(args[i].equals("-_decorateWindows")) {
          deco = true;
        } else if(args[i].equals("-_doNotDecorateWindows")) {
          deco = false;
        }
      }
    }

    if(look!=null) {
      OSPRuntime.setLookAndFeel(deco, look);
    }

    ResourceLoader.addSearchPath("Fuentes/_proyect/secuencia/");

    // Operation mode: 0 = application, 1 = running under Ejs
    int mode = 0;
    // A non-null osp_ejs property switches to mode 1; a failure to read it (for example a security
    // exception) leaves the application mode.
    try {
      // Try the Ejs property on library directory
      if(System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary("F:/Simulaciones/EJS_4.1_090616/EJS_4.1/bin/config/");
        mode = 1;
      }
    } catch(Exception exc) {
      mode = 0;
    }
    // A missing or non-numeric screen property throws here and is ignored, so the default screen
    // stays unchanged.
    try {
      int scr = Integer.parseInt(System.getProperty("screen"));
      EjsControl.setDefaultScreen(scr);
    } catch(Exception exc) {
    }
    if(mode==0) {
      Simulation.setPathToLibrary("F:/Simulaciones/EJS_4.1_090616/EJS_4.1/bin/config/");
    }
    new Encuentro2(args);
  }

  /* Construct the Model */
  public Encuentro2() {
    this(null, null, null, null, null, false);
  }

  /* Construct the Model (called by main) */
  public Encuentro2(String[] args) {
    this(null, null, null, null, args, true);
  }

  public int _getStepsPerDisplay() {
    return 1;
  }

  static public String _getEjsModel() {
    return "Fuentes/_proyect/secuencia/Encuentro2.xml";
  }

  static public String _getModelDirectory() {
    return "Fuentes/_proyect/secuencia/";
  }

  static public Set<String> _getEjsResources() {
    return new HashSet<String>();
  }

  /* Construct an instance of the Model */
  public Encuentro2(String className, Frame parentFrame, URL codebase, LauncherApplet applet, String[] args, boolean realApp) {
    super();
    // Arguments and applet are stored before the simulation is built.
    __theArguments = args;
    __theApplet = applet;
    NumberFormat _numberFormat = NumberFormat.getInstance();
    if(_numberFormat instanceof DecimalFormat) {
      DecimalFormatSymbols _symbols = ((DecimalFormat) _numberFormat).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.');
    }
    // The simulation constructor assigns this model's _simulation and _view itself; the next line
    // reads the view back through the Simulation interface.
    _simulation = new Encuentro2Simulation(this, className, parentFrame, codebase, realApp);
    _view = (Encuentro2View) _simulation.getView();
    // Arguments are applied only after the view exists.
    _simulation.processArguments(args);
  }

  /* Fields, methods and classes */
  public Encuentro2Simulation _simulation = null;
  public Encuentro2View _view = null;
  /**
   * Must stay declared before _external: instance initializers run in text order, so moving it
   * below would hand null to ExternalAppsHandler.
   */
  public Encuentro2 _model = this;

  /**
   * Resets the initial conditions of the external applications
   */
  public void _resetSolvers() {
    _external.resetIC();
  }

  public String _externalInitCommand(String command) {
    return null;
  }

  public synchronized void _externalSetValues(boolean init, ExternalApp theApp) {}

  public synchronized void _externalGetValues(boolean init, ExternalApp theApp) {}

  private ExternalAppsHandler _external = new ExternalAppsHandler(_model);
  static {
    ToolForData.setTool(new ToolForDataFull());
  }
  /**
   * t is the clock and dt its step. xa, va and aa are body A's live position, velocity and
   * acceleration; the b-suffixed fields do the same for B. t0a and t0b are the start times.
   */
  public double t = 0.0;
  public double dt = 0.0;
  public double t0a = 0.0;
  public double xa = 0.0;
  public double va = 50.0;
  public double aa = -9.8;
  /**
   * t0MAX is also the time at which _evolution1 stops advancing and pauses.
   */
  public double t0MIN = 0.0;
  public double t0MAX = 20.0;
  public double x0aMIN = -100.0;
  public double x0aMAX = 400.0;
  public double v0aMIN = -50.0;
  public double v0aMAX = 50.0;
  public boolean enableA = true;
  public double t0b = 0.0;
  public double xb = 300.0;
  public double vb = 0.0;
  public double ab = -9.8;
  public double x0bMIN = -100.0;
  public double x0bMAX = 400.0;
  public double v0bMIN = -50.0;
  public double v0bMAX = 50.0;
  public boolean enableB = true;
  public String formulaA = "";
  public String formulaB = "";
  /**
   * hxa, hxb, hva and hvb hold the starting values edited by controls; the drag actions copy them
   * into xa, xb, va and vb.
   */
  public double hxa = 0.0;
  public double hxb = 300.0;
  public double hva = 50.0;
  public double hvb = 0.0;
  public String formulaVA = "";
  public String formulaVB = "";

  /**
   * Gives dt its working value, because reset() leaves dt at 0.0, at which step() would not move
   * the clock.
   */
  public void _initialization1() {
    t = 0.0;
    dt = 0.1;
  }

  public void _evolution1() {
    // The formula strings are rebuilt only on the first step after initialization, while t is
    // still exactly 0.0. They use the h* starting values, not the evolving ones.
    if(t==0.0) {
      formulaA = "y_A(t) = ("+format(hxa)+") + ("+format(hva)+")  (t - "+format(t0a)+") + \\frac{1}{2}  ("+format(aa)+")  (t - "+format(t0a)+")^2";
      formulaB = "y_B(t) = ("+format(hxb)+") + ("+format(hvb)+")  (t - "+format(t0b)+") + \\frac{1}{2}  ("+format(ab)+")  (t - "+format(t0b)+")^2";
      formulaVA = "v_A(t) = ("+format(hva)+") + ("+format(aa)+")(t - "+format(t0a)+")";
      formulaVB = "v_B(t) = ("+format(hvb)+") + ("+format(ab)+")(t - "+format(t0b)+")";
    }
    t+= dt;
    // Explicit Euler update: position moves with the old velocity before the velocity changes. For
    // example, xa=0, va=50, aa=-9.8 and dt=0.1 give xa=5.0 and va=49.02. A body waits until t
    // reaches its start time and freezes once its position exceeds 1000.
    if((t>= t0a)&&(xa<= 1000.0)&&(t<= t0MAX)) { //movimiento rectilineo uniformemente variado
      xa+= va*dt;
      va+= aa*dt;
    }
    if((t>= t0b)&&(xb<= 1000.0)&&(t<= t0MAX)) { //movimiento rectilineo uniformemente variado
      xb+= vb*dt;
      vb+= ab*dt;
    }
    // Overshooting t0MAX undoes the last tick, so t stays at the final in-range time while the
    // simulation pauses.
    if(t>t0MAX) {
      t-= dt;
      _pause();
    }
  }

  public void _constraints1() {
    ;
  }

  public void _freeMemory() {
    System.gc();
  }

  /**
   * One decimal place: 50 becomes "50.0" and -9.8 stays "-9.8". A new formatter is built on each
   * call.
   */
  public String format(double value) {
    DecimalFormat formatter = new DecimalFormat("0.0");
    return formatter.format(value);
  }

  public double _method_for_vecGra_sizey() {
    // Scales the acceleration by 10, so the default -9.8 gives -9.8 × 10 = -98.
    return aa*10.0;
  }

  public double _method_for_Eva_y() {
    // Places this value 15 beyond xa+va in the direction of va. For example, xa=0 and va=50 give
    // 65; with va=0, signum gives 0 and the value is just xa.
    return xa+va+15*Math.signum(va);
  }

  public double _method_for_Evb_y() {
    return xb+vb+15*Math.signum(vb);
  }

  public boolean _method_for_t0A_enabled() {
    // Starting-value controls accept edits only while their body is enabled and the simulation is
    // not playing.
    return enableA&&!_isPlaying();
  }

  public boolean _method_for_x0A_enabled() {
    return enableA&&!_isPlaying();
  }

  public void _method_for_x0A_dragaction() {
    // The loop is disabled around each change so that no evolution step runs while the state is
    // half updated.
    _simulation.disableLoop();
    xa = hxa;
    _simulation.enableLoop();
  }

  public boolean _method_for_v0A_enabled() {
    return enableA&&!_isPlaying();
  }

  public void _method_for_v0A_dragaction() {
    _simulation.disableLoop();
    va = hva;
    _simulation.enableLoop();
  }

  public boolean _method_for_t0B_enabled() {
    return enableB&&!_isPlaying();
  }

  public boolean _method_for_x0b_enabled() {
    return enableB&&!_isPlaying();
  }

  public void _method_for_x0b_dragaction() {
    _simulation.disableLoop();
    xb = hxb;
    _simulation.enableLoop();
  }

  public boolean _method_for_v0B_enabled() {
    return enableB&&!_isPlaying();
  }

  public void _method_for_v0B_dragaction() {
    _simulation.disableLoop();
    vb = hvb;
    _simulation.enableLoop();
  }

  public void _method_for_Play_action() {
    _simulation.disableLoop();
    _play();
    _simulation.enableLoop();
  }

  public void _method_for_Pause_action() {
    _simulation.disableLoop();
    _pause();
    _simulation.enableLoop();
  }

  public void _method_for_Reset_action() {
    _simulation.disableLoop();
    // _reset then _initialize: defaults are restored first, and then t=0 and dt=0.1 are applied on
    // top.
    _reset();
    _initialize();
    _simulation.enableLoop();
  }

  public void _method_for_Step_action() {
    _simulation.disableLoop();
    _step();
    _simulation.enableLoop();
  }

  public boolean _method_for_posA_connected() {
    // Points on the position and velocity plots are joined only while playing.
    return _isPlaying();
  }

  public boolean _method_for_posB_connected() {
    return _isPlaying();
  }

  public boolean _method_for_velA_connected() {
    return _isPlaying();
  }

  public boolean _method_for_velB_connected() {
    return _isPlaying();
  }

/**
   * Resets the model to its default values
   */
  synchronized public void reset() {
    t = 0.0; 
    dt = 0.0; 
    t0a = 0.0; 
    xa = 0.0; 
    va = 50.0; 
    aa = -9.8; 
    t0MIN = 0.0; 
    t0MAX = 20.0; 
    x0aMIN = -100.0; 
    x0aMAX = 400.0; 
    v0aMIN = -50.0; 
    v0aMAX = 50.0; 
    enableA = true; 
    t0b = 0.0; 
    xb = 300.0; 
    vb = 0.0; 
    ab = -9.8; 
    x0bMIN = -100.0; 
    x0bMAX = 400.0; 
    v0bMIN = -50.0; 
    v0bMAX = 50.0; 
    enableB = true; 
    formulaA = ""; 
    formulaB = ""; 
    hxa = 0.0; 
    hxb = 300.0; 
    hva = 50.0; 
    hvb = 0.0; 
    formulaVA = ""; 
    formulaVB = ""; 
  }

/**
   * Runs the user initialization and resets the solvers
   */
  synchronized public void initialize() {
    _initialization1(); // User defined initialization
    // The external handler was built with no shown applications, so this only resets its initial
    // conditions.
    _resetSolvers(); // initializes the solvers
  }

/**
   * step Advances the model one evolution step
   */
  synchronized public void step() {
    _evolution1(); // User defined evolution
  }

/**
   * update Applies the constraints
   */
  synchronized public void update() {
    _constraints1(); // User defined constraints
  }

} // end of Encuentro2 class

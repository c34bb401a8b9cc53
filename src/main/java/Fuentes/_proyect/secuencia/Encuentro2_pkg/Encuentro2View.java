/*
 * Builds the Swing window for a two-body simulation and keeps its widgets in step with the public
 * fields of the Encuentro2 model; the bodies' positions are drawn along a vertical axis. The
 * constructor resets the model, creates every element on the event dispatch thread, and then
 * registers one listener per model variable. Data flows model-to-view through propagateValues(),
 * which pushes every model field plus the simulation's playing and paused flags into the control's
 * named variables. It flows view-to-model through read(String), which copies one named variable
 * back into its model field. Element properties given as a variable name or a percent-wrapped
 * model call stay tied to the model, while reset() reapplies only the fixed properties before
 * deferring to the superclass reset.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import java.net.URL;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class Encuentro2View extends EjsControl implements View {
  /**
   * The simulation that owns this view. Its isPlaying() and isPaused() feed propagateValues, and
   * every visible text passes through its translateString together with a View.* key.
   */
  private Encuentro2Simulation _simulation;
  /**
   * The simulation's model, cast to Encuentro2. read(String) writes its public fields and
   * propagateValues reads them, so renaming a model field means changing both methods and the
   * matching listener name.
   */
  private Encuentro2 _model;

// ------------------------------
// Variables declaration
// ------------------------------

  public java.awt.Component Encuentro;
  /**
   * North panel holding the drawing area; it is created before AreaGrafico, which names it as its
   * parent.
   */
  public javax.swing.JPanel Norte;
  /**
   * Drawing area with a fixed scale, in which the bodies, the axis, the tick marks and the arrows
   * are drawn.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D AreaGrafico;
  /**
   * Rectangles for the two bodies; each one's height in the drawing follows its model position.
   */
  public org.opensourcephysics.displayejs.InteractiveParticle MovilA;
  public org.opensourcephysics.displayejs.InteractiveParticle MovilB;
  public org.opensourcephysics.displayejs.InteractiveArrow EjeX;
  public org.opensourcephysics.displayejs.InteractiveArrow Cero;
  public org.opensourcephysics.displayejs.InteractiveArrow MAX;
  public org.opensourcephysics.displayejs.InteractiveText CeroLabel;
  public org.opensourcephysics.displayejs.InteractiveText MAXLabel;
  /**
   * Green arrow whose length is computed by a model method rather than given as a fixed number.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow vecGra;
  public org.opensourcephysics.displayejs.InteractiveText EG;
  /**
   * Velocity arrows: each starts at its body's position and is as long as that body's velocity.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow vecVelA;
  public org.opensourcephysics.displayejs.InteractiveArrow vecVelB;
  public org.opensourcephysics.displayejs.InteractiveText Eva;
  public org.opensourcephysics.displayejs.InteractiveText Evb;
  public javax.swing.JPanel Centro;
  public javax.swing.JPanel MovilApanel;
  /**
   * Element names with accented letters are legal Java identifiers, but they must match, character
   * for character, the strings used in createControl and reset.
   */
  public javax.swing.JLabel Móvil_A;
  public javax.swing.JCheckBox Habilitar_Móvil_A;
  public javax.swing.JPanel pTiempoA;
  public javax.swing.JLabel tiemInicA;
  public org.colos.ejs.library.control.swing.JSliderDouble t0A;
  public javax.swing.JLabel s;
  public javax.swing.JPanel pPosicionA;
  public javax.swing.JLabel posInicA;
  /**
   * The starting-position and starting-velocity sliders are bound to the helper fields hxa, hva,
   * hxb and hvb, not to xa, va, xb and vb.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble x0A;
  public javax.swing.JLabel m;
  public javax.swing.JPanel pVelocidadA;
  public javax.swing.JLabel velInicA;
  public org.colos.ejs.library.control.swing.JSliderDouble v0A;
  public javax.swing.JLabel m_s;
  public javax.swing.JPanel MovilBpanel;
  public javax.swing.JLabel Movil_B;
  public javax.swing.JCheckBox Habilitar_Móvil_B;
  public javax.swing.JPanel pTiempoB;
  public javax.swing.JLabel tiemInicB;
  public org.colos.ejs.library.control.swing.JSliderDouble t0B;
  public javax.swing.JLabel s2;
  public javax.swing.JPanel pPosicionB;
  public javax.swing.JLabel posInicB;
  public org.colos.ejs.library.control.swing.JSliderDouble x0b;
  public javax.swing.JLabel m2;
  public javax.swing.JPanel pVelocidadB;
  public javax.swing.JLabel velInicB;
  public org.colos.ejs.library.control.swing.JSliderDouble v0B;
  public javax.swing.JLabel m_s3;
  public javax.swing.JPanel Sur;
  public javax.swing.JButton Play;
  public javax.swing.JButton Pause;
  public javax.swing.JButton Reset;
  public javax.swing.JButton Step;
  /**
   * Bar showing the model time t.
   */
  public javax.swing.JProgressBar tiempo;
  public javax.swing.JDialog Posicion;
  public org.opensourcephysics.drawing2d.PlottingPanel2D PosicionEjes;
  /**
   * Traces that plot each body's position against time in the Posicion dialog.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace posA;
  public org.opensourcephysics.displayejs.InteractiveTrace posB;
  public javax.swing.JDialog Velocidad;
  public org.opensourcephysics.drawing2d.PlottingPanel2D VelocidadEjes;
  public org.opensourcephysics.displayejs.InteractiveTrace velA;
  public org.opensourcephysics.displayejs.InteractiveTrace velB;
  public javax.swing.JDialog Equations;
  public javax.swing.JPanel EqAPanel;
  /**
   * Equation components that display the formula strings the model holds in formulaA, formulaVA,
   * formulaB and formulaVB.
   */
  public atp.cHotEqn EqA;
  public atp.cHotEqn EqVA;
  public javax.swing.JPanel EqBPanel;
  public atp.cHotEqn EqB;
  public atp.cHotEqn EqVB;
  // End of variables declaration
  // ------------------------------

  public Encuentro2View(final Encuentro2Simulation _simulation, final String _vname, final java.awt.Frame _frame) {
    // The constructor's steps run in a fixed order: reset the model, build all elements with
    // simulation updates switched off, update twice, and only then register listeners. This way no
    // listener fires while the widgets are still being created.
    super(_simulation,_vname,_frame);
    this._simulation = _simulation;
    // The cast throws ClassCastException if the simulation's model is not an Encuentro2.
    this._model = (Encuentro2) _simulation.getModel();
    // Registers both objects under the names used inside action strings such as "_model._onExit()"
    // and "_model._method_for_Play_action()", so that those strings can reach them.
    this.addTarget("_simulation", this._simulation);
    this.addTarget("_model", this._model);
	// The model is reset before any element exists, so the first update() and the widget bindings
	// start from its initial values.
	this._model.reset();

    initialize();

    // Simulation updating stays off while the view is being built and is switched back on only
    // after the elements exist and have been updated.
    this.setUpdateSimulation(false);
    try {
      // The codebase comes from the jnlp.codebase system property. When that property is absent or
      // malformed, the URL constructor throws, the empty catch leaves the codebase unset, and
      // construction carries on.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); 
    } catch (Exception exc) { }
    this.update();
		  
    // Create swing elements
    if (javax.swing.SwingUtilities.isEventDispatchThread()) {
      // Swing components are built on the event dispatch thread. When the constructor already runs
      // there, createControl is called directly, since invokeAndWait cannot be called from that
      // thread.
      createControl();
    }
    else {
      try {
	  	    // invokeAndWait blocks this thread until createControl returns, so the steps below see
	  	    // the full set of elements. An exception thrown inside createControl, or an interrupt,
	  	    // is only printed, and construction continues with whatever was created.
	  	    javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
		  	      public void run() { createControl(); }
		  	      });
      } catch(java.lang.reflect.InvocationTargetException ex) { ex.printStackTrace(); }
	  	  catch(InterruptedException ex) { ex.printStackTrace(); }
    }
    // Runs only after every element has been added by createControl and createControl50.
    addElementsMenuEntries();
    // A second update after creation fills the new widgets with the model's current values before
    // simulation updates are re-enabled.
    this.update();
    this.setUpdateSimulation(true);
	      
    // Add listeners
    this.addListener("t","apply(\"t\")");
    // Each listener ties a control variable to an apply call for that same name. The names here
    // must match those handled in read(String) and set in propagateValues. _isPlaying and
    // _isPaused get no listener, so they flow only from the simulation to the view.
    this.addListener("dt","apply(\"dt\")");
    this.addListener("t0a","apply(\"t0a\")");
    this.addListener("xa","apply(\"xa\")");
    this.addListener("va","apply(\"va\")");
    this.addListener("aa","apply(\"aa\")");
    this.addListener("t0MIN","apply(\"t0MIN\")");
    this.addListener("t0MAX","apply(\"t0MAX\")");
    this.addListener("x0aMIN","apply(\"x0aMIN\")");
    this.addListener("x0aMAX","apply(\"x0aMAX\")");
    this.addListener("v0aMIN","apply(\"v0aMIN\")");
    this.addListener("v0aMAX","apply(\"v0aMAX\")");
    this.addListener("enableA","apply(\"enableA\")");
    this.addListener("t0b","apply(\"t0b\")");
    this.addListener("xb","apply(\"xb\")");
    this.addListener("vb","apply(\"vb\")");
    this.addListener("ab","apply(\"ab\")");
    this.addListener("x0bMIN","apply(\"x0bMIN\")");
    this.addListener("x0bMAX","apply(\"x0bMAX\")");
    this.addListener("v0bMIN","apply(\"v0bMIN\")");
    this.addListener("v0bMAX","apply(\"v0bMAX\")");
    this.addListener("enableB","apply(\"enableB\")");
    this.addListener("formulaA","apply(\"formulaA\")");
    this.addListener("formulaB","apply(\"formulaB\")");
    this.addListener("hxa","apply(\"hxa\")");
    this.addListener("hxb","apply(\"hxb\")");
    this.addListener("hva","apply(\"hva\")");
    this.addListener("hvb","apply(\"hvb\")");
    this.addListener("formulaVA","apply(\"formulaVA\")");
    this.addListener("formulaVB","apply(\"formulaVB\")");
  }

  /**
   * Copies nothing; model fields are copied one at a time through read(String) instead.
   */
  public void read() {
  }

  /**
   * Copies the single control variable named _vname into the model field of the same name, using
   * getDouble, getBoolean or getString according to that field's type. Each test is a separate if,
   * but because the names are distinct at most one branch runs. An unknown or null name changes
   * nothing, since "t".equals(null) is false. For example, read("hxa") fails every test except the
   * hxa one and stores getDouble("hxa") in _model.hxa.
   */
  public void read(final String _vname) {
    if("t".equals(_vname)) {
      _model.t = getDouble("t");
    }
    if("dt".equals(_vname)) {
      _model.dt = getDouble("dt");
    }
    if("t0a".equals(_vname)) {
      _model.t0a = getDouble("t0a");
    }
    if("xa".equals(_vname)) {
      _model.xa = getDouble("xa");
    }
    if("va".equals(_vname)) {
      _model.va = getDouble("va");
    }
    if("aa".equals(_vname)) {
      _model.aa = getDouble("aa");
    }
    if("t0MIN".equals(_vname)) {
      _model.t0MIN = getDouble("t0MIN");
    }
    if("t0MAX".equals(_vname)) {
      _model.t0MAX = getDouble("t0MAX");
    }
    if("x0aMIN".equals(_vname)) {
      _model.x0aMIN = getDouble("x0aMIN");
    }
    if("x0aMAX".equals(_vname)) {
      _model.x0aMAX = getDouble("x0aMAX");
    }
    if("v0aMIN".equals(_vname)) {
      _model.v0aMIN = getDouble("v0aMIN");
    }
    if("v0aMAX".equals(_vname)) {
      _model.v0aMAX = getDouble("v0aMAX");
    }
    // enableA is a boolean, read with getBoolean; the A check box and MovilA's visibility are both
    // bound to it.
    if("enableA".equals(_vname)) {
      _model.enableA = getBoolean("enableA");
    }
    if("t0b".equals(_vname)) {
      _model.t0b = getDouble("t0b");
    }
    if("xb".equals(_vname)) {
      _model.xb = getDouble("xb");
    }
    if("vb".equals(_vname)) {
      _model.vb = getDouble("vb");
    }
    if("ab".equals(_vname)) {
      _model.ab = getDouble("ab");
    }
    if("x0bMIN".equals(_vname)) {
      _model.x0bMIN = getDouble("x0bMIN");
    }
    if("x0bMAX".equals(_vname)) {
      _model.x0bMAX = getDouble("x0bMAX");
    }
    if("v0bMIN".equals(_vname)) {
      _model.v0bMIN = getDouble("v0bMIN");
    }
    if("v0bMAX".equals(_vname)) {
      _model.v0bMAX = getDouble("v0bMAX");
    }
    if("enableB".equals(_vname)) {
      _model.enableB = getBoolean("enableB");
    }
    // The formula fields are strings, read with getString; the equation components display them.
    if("formulaA".equals(_vname)) {
      _model.formulaA = getString("formulaA");
    }
    if("formulaB".equals(_vname)) {
      _model.formulaB = getString("formulaB");
    }
    // hxa, hxb, hva and hvb are the variables the starting-position and starting-velocity sliders
    // are bound to.
    if("hxa".equals(_vname)) {
      _model.hxa = getDouble("hxa");
    }
    if("hxb".equals(_vname)) {
      _model.hxb = getDouble("hxb");
    }
    if("hva".equals(_vname)) {
      _model.hva = getDouble("hva");
    }
    if("hvb".equals(_vname)) {
      _model.hvb = getDouble("hvb");
    }
    if("formulaVA".equals(_vname)) {
      _model.formulaVA = getString("formulaVA");
    }
    if("formulaVB".equals(_vname)) {
      _model.formulaVB = getString("formulaVB");
    }
  }

  /**
   * Pushes the whole model state into the control in one pass, the reverse of read(String). Every
   * field that read handles is set here, plus the simulation's playing and paused flags, which
   * read never copies back.
   */
  public void propagateValues() {
    // These two flags come from the simulation object, not from the model.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    setValue("t",_model.t);
    setValue("dt",_model.dt);
    setValue("t0a",_model.t0a);
    setValue("xa",_model.xa);
    setValue("va",_model.va);
    setValue("aa",_model.aa);
    setValue("t0MIN",_model.t0MIN);
    setValue("t0MAX",_model.t0MAX);
    setValue("x0aMIN",_model.x0aMIN);
    setValue("x0aMAX",_model.x0aMAX);
    setValue("v0aMIN",_model.v0aMIN);
    setValue("v0aMAX",_model.v0aMAX);
    setValue("enableA",_model.enableA);
    setValue("t0b",_model.t0b);
    setValue("xb",_model.xb);
    setValue("vb",_model.vb);
    setValue("ab",_model.ab);
    setValue("x0bMIN",_model.x0bMIN);
    setValue("x0bMAX",_model.x0bMAX);
    setValue("v0bMIN",_model.v0bMIN);
    setValue("v0bMAX",_model.v0bMAX);
    setValue("enableB",_model.enableB);
    setValue("formulaA",_model.formulaA);
    setValue("formulaB",_model.formulaB);
    setValue("hxa",_model.hxa);
    setValue("hxb",_model.hxb);
    setValue("hva",_model.hva);
    setValue("hvb",_model.hvb);
    setValue("formulaVA",_model.formulaVA);
    setValue("formulaVB",_model.formulaVB);
  }

  /**
   * Creates every element in parent-before-child order. Each element names its parent by string,
   * and that parent was added earlier in this method, or, for the south-panel children and the
   * dialogs, in createControl50, which runs last. The first element is a hidden 100 by 100 frame.
   * Every element gets updateAfterModelAction() as its second action. A property value that is a
   * model variable name, such as "xa", or a percent-wrapped model call stays tied to the model;
   * other values are fixed.
   */
  private void createControl() {
    // Create elements
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main window with border layout; closing it hands control to _model._onExit(). Its title and
    // size text pass through translateString.
    Encuentro = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"Encuentro").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Encuentro.title","Encuentro")).setProperty("layout","border").setProperty("visible","true").setProperty("location","118,21").setProperty("size",_simulation.translateString("View.Encuentro.size","\"488,588\"")).getObject();
    Norte = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Norte").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Encuentro").getObject();
    // Fixed scale: x from -10 to 10 leaves room for items placed at x = -1, -0.5, 0.5, 1, 5 and 7.
    // y from -120 to 450 covers the 0 and 400 tick marks and the head of the axis.
    AreaGrafico = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"AreaGrafico").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Norte").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-10").setProperty("maximumX","10").setProperty("minimumY","-120").setProperty("maximumY","450").setProperty("showCoordinates","false").getObject();
    // Body A sits at x = -0.5, left of the axis at x = 0, with its y bound to xa and its
    // visibility to enableA. Setting enabled to false turns off interaction with the rectangle, so
    // its position changes only through the model.
    MovilA = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"MovilA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-0.5").setProperty("y","xa").setProperty("sizex","0.5").setProperty("sizey","30").setProperty("visible","enableA").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("secondaryColor","blue").getObject();
    // Body B mirrors A on the right at x = 0.5, bound to xb and enableB and drawn in red.
    MovilB = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"MovilB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","0.5").setProperty("y","xb").setProperty("sizex","0.5").setProperty("sizey","30").setProperty("visible","enableB").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("secondaryColor","red").setProperty("color","red").getObject();
    // Vertical axis: an arrow starting at y = -150 with length 600, so its head reaches -150 + 600
    // = 450, the top of the visible range; sizex 0 keeps it vertical.
    EjeX = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"EjeX").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","0").setProperty("y","-150").setProperty("sizex","0").setProperty("sizey","600").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black").getObject();
    // Short horizontal tick at y = 0, running from x = -0.25 to -0.25 + 0.5 = 0.25, straddling the
    // axis.
    Cero = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"Cero").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-0.25").setProperty("y","0").setProperty("sizex","0.5").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
    // The same kind of tick at y = 400, labelled by MAXLabel.
    MAX = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"MAX").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-0.25").setProperty("y","400").setProperty("sizex","0.5").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
    // Label at y = 4, just above the zero tick, and left of it at x = -1.
    CeroLabel = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"CeroLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-1.0").setProperty("y","4.0").setProperty("z","0.0").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.CeroLabel.text","0")).setProperty("font","Dialog,PLAIN,10").getObject();
    MAXLabel = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"MAXLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-1").setProperty("y","400").setProperty("enabled","true").setProperty("text",_simulation.translateString("View.MAXLabel.text","+400")).setProperty("font","Dialog,PLAIN,10").getObject();
    // Green arrow drawn at (5, 200). Its length comes from _model._method_for_vecGra_sizey(), and
    // the EG label beside it sits at (7, 90).
    vecGra = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"vecGra").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","5").setProperty("y","200").setProperty("sizex","0").setProperty("sizey","%_model._method_for_vecGra_sizey()%").setProperty("enabled","false").setProperty("color","green").setProperty("secondaryColor","green").getObject();
    EG = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"EG").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","7").setProperty("y","90").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.EG.text","\"g = -9.8 m/s2\"")).setProperty("font","Dialog,PLAIN,10").getObject();
    // Velocity arrow for A: it starts at (-1, xa) and its length equals va, on the same scale as
    // the positions. With xa = 0 and va = 50 it runs from y = 0 up to y = 50, and a negative va
    // points it downward.
    vecVelA = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"vecVelA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-1").setProperty("y","xa").setProperty("sizex","0").setProperty("sizey","va").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").getObject();
    // Same arrow for B, at x = 1, starting at xb with length vb.
    vecVelB = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"vecVelB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","1").setProperty("y","xb").setProperty("sizex","0").setProperty("sizey","vb").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").getObject();
    // Velocity labels whose heights come from model methods, so they can follow the arrows instead
    // of sitting at a fixed y.
    Eva = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"Eva").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","-1").setProperty("y","%_model._method_for_Eva_y()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Eva.text","Va")).setProperty("font","Dialog,PLAIN,10").getObject();
    Evb = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"Evb").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AreaGrafico").setProperty("x","1").setProperty("y","%_model._method_for_Evb_y()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Evb.text","Vb")).setProperty("font","Dialog,PLAIN,10").getObject();
    // Centre panel with border layout: the A controls go to its west side and the B controls to
    // its east side.
    Centro = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Centro").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Encuentro").setProperty("layout","border").getObject();
    MovilApanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"MovilApanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Centro").setProperty("layout","vbox").getObject();
    Móvil_A = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"Móvil_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilApanel").setProperty("text",_simulation.translateString("View.Móvil_A.text","Móvil A")).getObject();
    // Check box bound to enableA, which also controls MovilA's visibility; it starts selected.
    Habilitar_Móvil_A = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"Habilitar_Móvil_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilApanel").setProperty("variable","enableA").setProperty("selected","true").setProperty("text",_simulation.translateString("View.Habilitar_Móvil_A.text","Habilitar Móvil A")).getObject();
    pTiempoA = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"pTiempoA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilApanel").setProperty("layout","flow:right,0,0").getObject();
    tiemInicA = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"tiemInicA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pTiempoA").setProperty("text",_simulation.translateString("View.tiemInicA.text","to:")).getObject();
    // Start-time slider for A, bound to t0a over a fixed range of 0 to 10. Whether it can be moved
    // is decided by _model._method_for_t0A_enabled().
    t0A = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"t0A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pTiempoA").setProperty("variable","t0a").setProperty("minimum","0.0").setProperty("maximum","10").setProperty("format",_simulation.translateString("View.t0A.format","#0.0")).setProperty("ticks","11").setProperty("enabled","%_model._method_for_t0A_enabled()%").getObject();
    s = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"s").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pTiempoA").setProperty("text",_simulation.translateString("View.s.text","s")).getObject();
    pPosicionA = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"pPosicionA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilApanel").setProperty("layout","flow:right,0,0").getObject();
    posInicA = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"posInicA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","pPosicionA").setProperty("text",_simulation.translateString("View.posInicA.text","y0:")).getObject();
    // Start-position slider for A, bound to hxa, not xa, with bounds x0aMIN and x0aMAX taken from
    // the model and a starting value of 0. Dragging it calls _model._method_for_x0A_dragaction(),
    // so any effect on xa has to come from the model side.
    x0A = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"x0A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","pPosicionA").setProperty("variable","hxa").setProperty("value","0").setProperty("minimum","x0aMIN").setProperty("maximum","x0aMAX").setProperty("format",_simulation.translateString("View.x0A.format","0.0")).setProperty("ticks","12").setProperty("enabled","%_model._method_for_x0A_enabled()%").setProperty("dragaction","_model._method_for_x0A_dragaction()").getObject();
    m = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"m").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pPosicionA").setProperty("text",_simulation.translateString("View.m.text","m")).getObject();
    pVelocidadA = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"pVelocidadA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilApanel").setProperty("layout","flow:right,0,0").getObject();
    velInicA = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"velInicA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","pVelocidadA").setProperty("text",_simulation.translateString("View.velInicA.text","v0:")).getObject();
    // Start-velocity slider for A, bound to hva with starting value 50 and bounds v0aMIN and
    // v0aMAX. Like x0A, it has a model drag action and a model-computed enabled state.
    v0A = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"v0A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pVelocidadA").setProperty("variable","hva").setProperty("value","50").setProperty("minimum","v0aMIN").setProperty("maximum","v0aMAX").setProperty("format",_simulation.translateString("View.v0A.format","0.0")).setProperty("ticks","11").setProperty("enabled","%_model._method_for_v0A_enabled()%").setProperty("dragaction","_model._method_for_v0A_dragaction()").getObject();
    m_s = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"m_s").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pVelocidadA").setProperty("text",_simulation.translateString("View.m_s.text","m/s")).getObject();
    // B's controls fill the east side of Centro, stacked top to bottom like A's.
    MovilBpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"MovilBpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Centro").setProperty("layout","vbox").getObject();
    Movil_B = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"Movil_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","MovilBpanel").setProperty("text",_simulation.translateString("View.Movil_B.text","Móvil B")).getObject();
    Habilitar_Móvil_B = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"Habilitar_Móvil_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilBpanel").setProperty("variable","enableB").setProperty("selected","true").setProperty("text",_simulation.translateString("View.Habilitar_Móvil_B.text","Habilitar Móvil B")).getObject();
    pTiempoB = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"pTiempoB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilBpanel").setProperty("layout","flow:right,0,0").getObject();
    tiemInicB = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"tiemInicB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","pTiempoB").setProperty("text",_simulation.translateString("View.tiemInicB.text","t0:")).getObject();
    // Unlike t0A, whose maximum is the fixed value 10, B's start-time slider takes its maximum
    // from the model's t0MAX.
    t0B = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"t0B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pTiempoB").setProperty("variable","t0b").setProperty("minimum","0.0").setProperty("maximum","t0MAX").setProperty("format",_simulation.translateString("View.t0B.format","#0.0")).setProperty("ticks","11").setProperty("enabled","%_model._method_for_t0B_enabled()%").getObject();
    s2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"s2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pTiempoB").setProperty("text",_simulation.translateString("View.s2.text","s")).getObject();
    pPosicionB = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"pPosicionB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilBpanel").setProperty("layout","flow:right,0,0").getObject();
    posInicB = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"posInicB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pPosicionB").setProperty("text",_simulation.translateString("View.posInicB.text","y0:")).getObject();
    // Start-position slider for B, bound to hxb with bounds x0bMIN and x0bMAX. Its starting value
    // of 400 matches the height of the MAX tick in the drawing.
    x0b = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"x0b").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pPosicionB").setProperty("variable","hxb").setProperty("value","400").setProperty("minimum","x0bMIN").setProperty("maximum","x0bMAX").setProperty("format",_simulation.translateString("View.x0b.format","#0.0")).setProperty("ticks","12").setProperty("enabled","%_model._method_for_x0b_enabled()%").setProperty("dragaction","_model._method_for_x0b_dragaction()").getObject();
    m2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"m2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pPosicionB").setProperty("text",_simulation.translateString("View.m2.text","m")).getObject();
    pVelocidadB = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"pVelocidadB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MovilBpanel").setProperty("layout","flow:right,0,0").getObject();
    velInicB = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"velInicB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pVelocidadB").setProperty("text",_simulation.translateString("View.velInicB.text","v0:")).getObject();
    // Start-velocity slider for B, bound to hvb with starting value 0.
    v0B = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"v0B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pVelocidadB").setProperty("variable","hvb").setProperty("value","0").setProperty("minimum","v0bMIN").setProperty("maximum","v0bMAX").setProperty("format",_simulation.translateString("View.v0B.format","0.0")).setProperty("ticks","11").setProperty("enabled","%_model._method_for_v0B_enabled()%").setProperty("dragaction","_model._method_for_v0B_dragaction()").getObject();
    m_s3 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"m_s3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pVelocidadB").setProperty("text",_simulation.translateString("View.m_s3.text","m/s")).getObject();
    // South panel with a grid of 2 rows and 4 columns; it is filled by the buttons and the time
    // bar in createControl50.
    Sur = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Sur").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Encuentro").setProperty("layout","grid:2,4,0,0").getObject();
    // Must run after Sur exists, because the first elements created there name Sur as their
    // parent.
    createControl50();
  }

  /**
   * Second half of element creation, called only at the end of createControl. It fills the south
   * panel and builds the three dialogs and their contents.
   */
  private void createControl50() {
    // The four buttons only call model methods by name; what starting, pausing, resetting or
    // stepping does is decided in the model.
    Play = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Play").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Sur").setProperty("text",_simulation.translateString("View.Play.text","Marcha")).setProperty("action","_model._method_for_Play_action()").getObject();
    Pause = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Pause").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Sur").setProperty("text",_simulation.translateString("View.Pause.text","Pausa")).setProperty("action","_model._method_for_Pause_action()").getObject();
    Reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Sur").setProperty("text",_simulation.translateString("View.Reset.text","Inicio")).setProperty("action","_model._method_for_Reset_action()").getObject();
    Step = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Step").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Sur").setProperty("text",_simulation.translateString("View.Step.text","Paso")).setProperty("action","_model._method_for_Step_action()").getObject();
    // Bar bound to t over the range 0 to t0MAX, so its full length follows the model's t0MAX.
    tiempo = (javax.swing.JProgressBar) addElement(new org.colos.ejs.library.control.swing.ControlBar(),"tiempo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Sur").setProperty("variable","t").setProperty("minimum","0.0").setProperty("maximum","t0MAX").setProperty("format",_simulation.translateString("View.tiempo.format","t = 0.0")).getObject();
    // Position dialog at location 0,0, sized 300 by 300, shown at start.
    Posicion = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"Posicion").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Posicion.title","Posicion")).setProperty("layout","border").setProperty("visible","true").setProperty("location","0,0").setProperty("size",_simulation.translateString("View.Posicion.size","300,300")).getObject();
    // Plot of position against time: x runs from 0 to t0MAX and y is fixed from -100 to 450,
    // covering the 0 and 400 marks used in the drawing.
    PosicionEjes = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"PosicionEjes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Posicion").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","t0MAX").setProperty("minimumY","-100").setProperty("maximumY","450").setProperty("titleX",_simulation.translateString("View.PosicionEjes.titleX","Tiempo (s)")).setProperty("titleY",_simulation.translateString("View.PosicionEjes.titleY","Posición (m)")).getObject();
    // Trace of A as points (t, xa) in blue; whether its points are joined is computed by a model
    // method, and posB does the same for (t, xb) in red.
    posA = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"posA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PosicionEjes").setProperty("x","t").setProperty("y","xa").setProperty("norepeat","true").setProperty("connected","%_model._method_for_posA_connected()%").setProperty("color","blue").getObject();
    posB = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"posB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PosicionEjes").setProperty("x","t").setProperty("y","xb").setProperty("norepeat","true").setProperty("connected","%_model._method_for_posB_connected()%").setProperty("color","red").getObject();
    // Velocity dialog at y = 340, just below the 300-pixel-high position dialog: 300 + 40 = 340.
    Velocidad = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"Velocidad").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Velocidad.title","Velocidad")).setProperty("layout","border").setProperty("visible","true").setProperty("location","0,340").setProperty("size",_simulation.translateString("View.Velocidad.size","300,300")).getObject();
    // Velocity plot with x from 0 to t0MAX and y fixed from -100 to 100, so any velocity beyond
    // ±100 falls outside the plot.
    VelocidadEjes = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"VelocidadEjes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Velocidad").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","t0MAX").setProperty("minimumY","-100").setProperty("maximumY","100").setProperty("titleX",_simulation.translateString("View.VelocidadEjes.titleX","Tiempo (s)")).setProperty("titleY",_simulation.translateString("View.VelocidadEjes.titleY","Velocidad (m/s)")).getObject();
    // Traces (t, va) in blue and (t, vb) in red, using the same colours as the position plot.
    velA = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"velA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","VelocidadEjes").setProperty("x","t").setProperty("y","va").setProperty("norepeat","true").setProperty("connected","%_model._method_for_velA_connected()%").setProperty("color","blue").getObject();
    velB = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"velB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","VelocidadEjes").setProperty("x","t").setProperty("y","vb").setProperty("norepeat","true").setProperty("connected","%_model._method_for_velB_connected()%").setProperty("color","red").getObject();
    // Equations dialog at x = 600; its vbox layout stacks the A panel above the B panel.
    Equations = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"Equations").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Equations.title","Ecuaciones")).setProperty("layout","vbox").setProperty("visible","true").setProperty("location","600,0").setProperty("size",_simulation.translateString("View.Equations.size","\"400,400\"")).getObject();
    EqAPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"EqAPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Equations").setProperty("layout","border").getObject();
    // Position and velocity formulas for A, bound through "%formulaA%" and "%formulaVA%" to the
    // string fields that read and propagateValues carry.
    EqA = (atp.cHotEqn) addElement(new org.colos.ejs.library.control.swing.ControlEquation(),"EqA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","EqAPanel").setProperty("variable","%formulaA%").getObject();
    EqVA = (atp.cHotEqn) addElement(new org.colos.ejs.library.control.swing.ControlEquation(),"EqVA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EqAPanel").setProperty("variable","%formulaVA%").getObject();
    EqBPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"EqBPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Equations").setProperty("layout","border").getObject();
    // The same pair of formulas for B, taken from formulaB and formulaVB.
    EqB = (atp.cHotEqn) addElement(new org.colos.ejs.library.control.swing.ControlEquation(),"EqB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","EqBPanel").setProperty("variable","%formulaB%").getObject();
    EqVB = (atp.cHotEqn) addElement(new org.colos.ejs.library.control.swing.ControlEquation(),"EqVB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EqBPanel").setProperty("variable","%formulaVB%").getObject();
  }

  /**
   * Restores the fixed properties of every element, looking each one up by name, and then calls
   * super.reset(). Bound properties are not set here, so they keep following the model: the
   * bodies' y and visibility, slider variables and bounds, trace coordinates, and model-computed
   * sizes and enabled states. The bare getElement calls for containers change nothing.
   */
  public void reset() {
    // Only the title and visibility are reapplied, not size or location, so a reset shows the main
    // window again.
    getElement("Encuentro").setProperty("title",_simulation.translateString("View.Encuentro.title","Encuentro")).setProperty("visible","true");
    getElement("Norte");
    // Same fixed scale as in createControl; changing a limit means editing both places.
    getElement("AreaGrafico").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-10").setProperty("maximumX","10").setProperty("minimumY","-120").setProperty("maximumY","450").setProperty("showCoordinates","false");
    // x, size and style are restored, while y and visible stay bound to xa and enableA.
    getElement("MovilA").setProperty("x","-0.5").setProperty("sizex","0.5").setProperty("sizey","30").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("secondaryColor","blue");
    getElement("MovilB").setProperty("x","0.5").setProperty("sizex","0.5").setProperty("sizey","30").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("secondaryColor","red").setProperty("color","red");
    getElement("EjeX").setProperty("x","0").setProperty("y","-150").setProperty("sizex","0").setProperty("sizey","600").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black");
    getElement("Cero").setProperty("x","-0.25").setProperty("y","0").setProperty("sizex","0.5").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT");
    getElement("MAX").setProperty("x","-0.25").setProperty("y","400").setProperty("sizex","0.5").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT");
    getElement("CeroLabel").setProperty("x","-1.0").setProperty("y","4.0").setProperty("z","0.0").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.CeroLabel.text","0")).setProperty("font","Dialog,PLAIN,10");
    getElement("MAXLabel").setProperty("x","-1").setProperty("y","400").setProperty("enabled","true").setProperty("text",_simulation.translateString("View.MAXLabel.text","+400")).setProperty("font","Dialog,PLAIN,10");
    // Position and colour are restored, but the arrow's length stays with the model method.
    getElement("vecGra").setProperty("x","5").setProperty("y","200").setProperty("sizex","0").setProperty("enabled","false").setProperty("color","green").setProperty("secondaryColor","green");
    getElement("EG").setProperty("x","7").setProperty("y","90").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.EG.text","\"g = -9.8 m/s2\"")).setProperty("font","Dialog,PLAIN,10");
    getElement("vecVelA").setProperty("x","-1").setProperty("sizex","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red");
    getElement("vecVelB").setProperty("x","1").setProperty("sizex","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red");
    getElement("Eva").setProperty("x","-1").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Eva.text","Va")).setProperty("font","Dialog,PLAIN,10");
    getElement("Evb").setProperty("x","1").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Evb.text","Vb")).setProperty("font","Dialog,PLAIN,10");
    getElement("Centro");
    getElement("MovilApanel");
    getElement("Móvil_A").setProperty("text",_simulation.translateString("View.Móvil_A.text","Móvil A"));
    // The check box is set back to selected, with its label text restored.
    getElement("Habilitar_Móvil_A").setProperty("selected","true").setProperty("text",_simulation.translateString("View.Habilitar_Móvil_A.text","Habilitar Móvil A"));
    getElement("pTiempoA");
    getElement("tiemInicA").setProperty("text",_simulation.translateString("View.tiemInicA.text","to:"));
    // Only the fixed range, format and ticks are restored for t0A; its variable t0a is not
    // touched.
    getElement("t0A").setProperty("minimum","0.0").setProperty("maximum","10").setProperty("format",_simulation.translateString("View.t0A.format","#0.0")).setProperty("ticks","11");
    getElement("s").setProperty("text",_simulation.translateString("View.s.text","s"));
    getElement("pPosicionA");
    getElement("posInicA").setProperty("text",_simulation.translateString("View.posInicA.text","y0:"));
    // Puts the slider back at 0, the same starting value as in createControl, while its bounds
    // stay bound to x0aMIN and x0aMAX.
    getElement("x0A").setProperty("value","0").setProperty("format",_simulation.translateString("View.x0A.format","0.0")).setProperty("ticks","12");
    getElement("m").setProperty("text",_simulation.translateString("View.m.text","m"));
    getElement("pVelocidadA");
    getElement("velInicA").setProperty("text",_simulation.translateString("View.velInicA.text","v0:"));
    getElement("v0A").setProperty("value","50").setProperty("format",_simulation.translateString("View.v0A.format","0.0")).setProperty("ticks","11");
    getElement("m_s").setProperty("text",_simulation.translateString("View.m_s.text","m/s"));
    getElement("MovilBpanel");
    getElement("Movil_B").setProperty("text",_simulation.translateString("View.Movil_B.text","Móvil B"));
    getElement("Habilitar_Móvil_B").setProperty("selected","true").setProperty("text",_simulation.translateString("View.Habilitar_Móvil_B.text","Habilitar Móvil B"));
    getElement("pTiempoB");
    getElement("tiemInicB").setProperty("text",_simulation.translateString("View.tiemInicB.text","t0:"));
    // t0B's maximum is not set here because it follows t0MAX.
    getElement("t0B").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.t0B.format","#0.0")).setProperty("ticks","11");
    getElement("s2").setProperty("text",_simulation.translateString("View.s2.text","s"));
    getElement("pPosicionB");
    getElement("posInicB").setProperty("text",_simulation.translateString("View.posInicB.text","y0:"));
    // Restores B's position slider to 400, as in createControl.
    getElement("x0b").setProperty("value","400").setProperty("format",_simulation.translateString("View.x0b.format","#0.0")).setProperty("ticks","12");
    getElement("m2").setProperty("text",_simulation.translateString("View.m2.text","m"));
    getElement("pVelocidadB");
    getElement("velInicB").setProperty("text",_simulation.translateString("View.velInicB.text","v0:"));
    getElement("v0B").setProperty("value","0").setProperty("format",_simulation.translateString("View.v0B.format","0.0")).setProperty("ticks","11");
    getElement("m_s3").setProperty("text",_simulation.translateString("View.m_s3.text","m/s"));
    getElement("Sur");
    getElement("Play").setProperty("text",_simulation.translateString("View.Play.text","Marcha"));
    getElement("Pause").setProperty("text",_simulation.translateString("View.Pause.text","Pausa"));
    getElement("Reset").setProperty("text",_simulation.translateString("View.Reset.text","Inicio"));
    getElement("Step").setProperty("text",_simulation.translateString("View.Step.text","Paso"));
    // The bar's maximum is left bound to t0MAX; only the minimum and format are restored.
    getElement("tiempo").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.tiempo.format","t = 0.0"));
    getElement("Posicion").setProperty("title",_simulation.translateString("View.Posicion.title","Posicion")).setProperty("visible","true");
    // maximumX is left bound to t0MAX, while the other axis limits and titles are restored.
    getElement("PosicionEjes").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("minimumY","-100").setProperty("maximumY","450").setProperty("titleX",_simulation.translateString("View.PosicionEjes.titleX","Tiempo (s)")).setProperty("titleY",_simulation.translateString("View.PosicionEjes.titleY","Posición (m)"));
    // Trace coordinates and the connected setting are left to the model; only norepeat and colour
    // are restored.
    getElement("posA").setProperty("norepeat","true").setProperty("color","blue");
    getElement("posB").setProperty("norepeat","true").setProperty("color","red");
    getElement("Velocidad").setProperty("title",_simulation.translateString("View.Velocidad.title","Velocidad")).setProperty("visible","true");
    getElement("VelocidadEjes").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("minimumY","-100").setProperty("maximumY","100").setProperty("titleX",_simulation.translateString("View.VelocidadEjes.titleX","Tiempo (s)")).setProperty("titleY",_simulation.translateString("View.VelocidadEjes.titleY","Velocidad (m/s)"));
    getElement("velA").setProperty("norepeat","true").setProperty("color","blue");
    getElement("velB").setProperty("norepeat","true").setProperty("color","red");
    // All three dialogs are made visible again along with the main window.
    getElement("Equations").setProperty("title",_simulation.translateString("View.Equations.title","Ecuaciones")).setProperty("visible","true");
    getElement("EqAPanel");
    getElement("EqA");
    getElement("EqVA");
    getElement("EqBPanel");
    getElement("EqB");
    getElement("EqVB");
    // Runs only after every element has had its fixed properties restored.
    super.reset();
  }

}

/*
 * Ties the Encuentro2 model to its Encuentro2View and configures the run loop. The constructor
 * sets the under-EJS flag from a system property, links model and view both ways, and lets an
 * applet capture the main window. It then fixes the frame rate and steps per display before
 * resetting. The remaining methods name the four windows, mark "Encuentro" as the main one, and
 * apply translated titles, sizes, labels and number formats to view elements.
 */
package Fuentes._proyect.secuencia.Encuentro2_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * The Simulation of Encuentro
 */
@SuppressWarnings("serial")
class Encuentro2Simulation extends Simulation {

  /* Construct an instance of the Simulation */
  public Encuentro2Simulation(Encuentro2 _model, String className, Frame parentFrame, URL codebase, boolean realApp) {
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil = new VideoUtilClass();
    try {
      // Comparing the literal to the property avoids a null dereference when osp_ejs is unset; a
      // SecurityException in restricted contexts falls through to false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception Ex) { // Probably a security exception
      setUnderEjs(false);
    }
    setCodebase(codebase);
    setModel(_model);
    // The model's simulation field is set here before the view exists. The view is then stored in
    // the model and in this Simulation in one expression, so Encuentro2.getView works once the
    // constructor returns.
    _model._simulation = this;
    setView(_model._view=new Encuentro2View(this, className, parentFrame)); // Creates the view, and its canvas
    if(_model._isApplet()) {
      _model._getApplet().captureWindow(_model, "Encuentro");
    }
    setFPS(10); // frames per second
    // The model returns 1, so each frame follows one evolution step. At 10 FPS and dt=0.1,
    // simulated time moves about 1.0 s per real second when frames keep pace.
    setStepsPerDisplay(_model._getStepsPerDisplay()); // step() iterates these many steps between view updates
    // Autoplay is off in both branches; only its order relative to reset() differs between a
    // standalone run and an embedded one.
    if(realApp) {
      setAutoplay(false); // should it play the simulation at the start
      reset();
    } else {
      reset();
      setAutoplay(false); // should it play the simulation at the start
    }
  }

  /**
   * Window names must match the top-level elements that setViewLocale titles.
   */
  public List<String> getWindowsList() {
    List<String> _winlist = new ArrayList<String>();
    _winlist.add("Encuentro");
    _winlist.add("Posicion");
    _winlist.add("Velocidad");
    _winlist.add("Equations");
    return _winlist;
  }

  public String getMainWindow() {
    return "Encuentro";
  }

  /**
   * Each translateString call takes a key and the text to use if no translation exists. Calls to
   * getElement without setProperty only look the element up. The base class runs last, after these
   * element properties are set.
   */
  protected void setViewLocale() {
    getView().getElement("Encuentro").setProperty("title", translateString("View.Encuentro.title", "Encuentro")).setProperty("size", translateString("View.Encuentro.size", "\"488,588\""));
    getView().getElement("Norte");
    getView().getElement("AreaGrafico");
    getView().getElement("MovilA");
    getView().getElement("MovilB");
    getView().getElement("EjeX");
    getView().getElement("Cero");
    getView().getElement("MAX");
    getView().getElement("CeroLabel").setProperty("text", translateString("View.CeroLabel.text", "0"));
    getView().getElement("MAXLabel").setProperty("text", translateString("View.MAXLabel.text", "+400"));
    getView().getElement("vecGra");
    getView().getElement("EG").setProperty("text", translateString("View.EG.text", "\"g = -9.8 m/s2\""));
    getView().getElement("vecVelA");
    getView().getElement("vecVelB");
    getView().getElement("Eva").setProperty("text", translateString("View.Eva.text", "Va"));
    getView().getElement("Evb").setProperty("text", translateString("View.Evb.text", "Vb"));
    getView().getElement("Centro");
    getView().getElement("MovilApanel");
    getView().getElement("Móvil_A").setProperty("text", translateString("View.Móvil_A.text", "Móvil A"));
    getView().getElement("Habilitar_Móvil_A").setProperty("text", translateString("View.Habilitar_Móvil_A.text", "Habilitar Móvil A"));
    getView().getElement("pTiempoA");
    getView().getElement("tiemInicA").setProperty("text", translateString("View.tiemInicA.text", "to:"));
    getView().getElement("t0A").setProperty("format", translateString("View.t0A.format", "#0.0"));
    getView().getElement("s").setProperty("text", translateString("View.s.text", "s"));
    getView().getElement("pPosicionA");
    getView().getElement("posInicA").setProperty("text", translateString("View.posInicA.text", "y0:"));
    getView().getElement("x0A").setProperty("format", translateString("View.x0A.format", "0.0"));
    getView().getElement("m").setProperty("text", translateString("View.m.text", "m"));
    getView().getElement("pVelocidadA");
    getView().getElement("velInicA").setProperty("text", translateString("View.velInicA.text", "v0:"));
    getView().getElement("v0A").setProperty("format", translateString("View.v0A.format", "0.0"));
    getView().getElement("m_s").setProperty("text", translateString("View.m_s.text", "m/s"));
    getView().getElement("MovilBpanel");
    getView().getElement("Movil_B").setProperty("text", translateString("View.Movil_B.text", "Móvil B"));
    getView().getElement("Habilitar_Móvil_B").setProperty("text", translateString("View.Habilitar_Móvil_B.text", "Habilitar Móvil B"));
    getView().getElement("pTiempoB");
    getView().getElement("tiemInicB").setProperty("text", translateString("View.tiemInicB.text", "t0:"));
    getView().getElement("t0B").setProperty("format", translateString("View.t0B.format", "#0.0"));
    getView().getElement("s2").setProperty("text", translateString("View.s2.text", "s"));
    getView().getElement("pPosicionB");
    getView().getElement("posInicB").setProperty("text", translateString("View.posInicB.text", "y0:"));
    getView().getElement("x0b").setProperty("format", translateString("View.x0b.format", "#0.0"));
    getView().getElement("m2").setProperty("text", translateString("View.m2.text", "m"));
    getView().getElement("pVelocidadB");
    getView().getElement("velInicB").setProperty("text", translateString("View.velInicB.text", "v0:"));
    getView().getElement("v0B").setProperty("format", translateString("View.v0B.format", "0.0"));
    getView().getElement("m_s3").setProperty("text", translateString("View.m_s3.text", "m/s"));
    getView().getElement("Sur");
    getView().getElement("Play").setProperty("text", translateString("View.Play.text", "Marcha"));
    getView().getElement("Pause").setProperty("text", translateString("View.Pause.text", "Pausa"));
    getView().getElement("Reset").setProperty("text", translateString("View.Reset.text", "Inicio"));
    getView().getElement("Step").setProperty("text", translateString("View.Step.text", "Paso"));
    getView().getElement("tiempo").setProperty("format", translateString("View.tiempo.format", "t = 0.0"));
    // Sets both the axis titles and the window size for the position plot, and does the same for
    // the velocity plot below.
    getView().getElement("Posicion").setProperty("title", translateString("View.Posicion.title", "Posicion")).setProperty("size", translateString("View.Posicion.size", "300,300"));
    getView().getElement("PosicionEjes").setProperty("titleX", translateString("View.PosicionEjes.titleX", "Tiempo (s)")).setProperty("titleY", translateString("View.PosicionEjes.titleY", "Posición (m)"));
    getView().getElement("posA");
    getView().getElement("posB");
    getView().getElement("Velocidad").setProperty("title", translateString("View.Velocidad.title", "Velocidad")).setProperty("size", translateString("View.Velocidad.size", "300,300"));
    getView().getElement("VelocidadEjes").setProperty("titleX", translateString("View.VelocidadEjes.titleX", "Tiempo (s)")).setProperty("titleY", translateString("View.VelocidadEjes.titleY", "Velocidad (m/s)"));
    getView().getElement("velA");
    getView().getElement("velB");
    getView().getElement("Equations").setProperty("title", translateString("View.Equations.title", "Ecuaciones")).setProperty("size", translateString("View.Equations.size", "\"400,400\""));
    getView().getElement("EqAPanel");
    getView().getElement("EqA");
    getView().getElement("EqVA");
    getView().getElement("EqBPanel");
    getView().getElement("EqB");
    getView().getElement("EqVB");
    super.setViewLocale();
  }

}

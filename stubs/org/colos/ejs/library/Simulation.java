// Stand-in for the EJS runtime: runs a model and its view, written from the calls of Encuentro2.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  private static String pathToLibrary; // kept as given: this program reads no library files
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  private boolean underEjs; // kept as given: the program runs the same under EJS
  private URL codebase; // kept as given: this program loads no resources
  private boolean autoplay; // kept as given: Encuentro2 never plays at the start
  private AbstractModel model;
  private View view;
  private int fps = 10;
  private int stepsPerDisplay = 1;
  private volatile Thread loop;
  private volatile boolean loopEnabled = true;

  public static void setPathToLibrary(String path) {
    pathToLibrary = path;
  }

  public abstract List<String> getWindowsList();

  public void setUnderEjs(boolean underEjs) {
    this.underEjs = underEjs;
  }

  public void setCodebase(URL codebase) {
    this.codebase = codebase;
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public void setModel(AbstractModel model) {
    this.model = model;
  }

  public AbstractModel getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int fps) {
    this.fps = fps;
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public String translateString(String key, String text) {
    return text; // no translations are shipped
  }

  protected void setViewLocale() {} // no translations are shipped

  public void processArguments(String[] args) {} // main reads its own options

  /** Ends an applet's init by bringing the view up to date. */
  public void initEmersion() {
    view.update();
  }

  public boolean isPlaying() {
    return loop != null;
  }

  public boolean isPaused() {
    return loop == null;
  }

  public void play() {
    if (loop == null) {
      loop = new Thread(this::runLoop, "Simulation loop");
      loop.setDaemon(true);
      loop.start();
    }
  }

  /** Ends the loop; callable from inside it, as it never waits for the loop thread. */
  public void pause() {
    loop = null;
  }

  public void step() {
    model.step();
    model.update();
    view.update();
  }

  public void reset() {
    EjsControl.onEventThread(() -> {
      pause();
      model.reset();
      view.reset();
      initialize();
    });
  }

  public void initialize() {
    model.initialize();
    model.update();
    view.update();
  }

  /** Keeps the loop from stepping while an action changes the model. */
  public void disableLoop() {
    loopEnabled = false;
  }

  public void enableLoop() {
    loopEnabled = true;
  }

  private void runLoop() {
    Thread self = Thread.currentThread();
    long next = System.nanoTime();
    while (loop == self) {
      // a frame runs on the event thread, so that no action comes between its steps and its view update
      EjsControl.onEventThread(() -> {
        for (int i = 0; i < stepsPerDisplay && loopEnabled && loop == self; i++) {
          model.step();
        }
        model.update();
        view.update();
      });
      next += 1_000_000_000L / fps;
      long wait = next - System.nanoTime();
      if (wait > 0) {
        try {
          Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
        } catch (InterruptedException e) {
          return;
        }
      }
    }
  }
}

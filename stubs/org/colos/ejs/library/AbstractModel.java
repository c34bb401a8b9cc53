// Stand-in for the EJS runtime: the base of a generated model, written from the calls of Encuentro2.
package org.colos.ejs.library;

import java.awt.Window;

public abstract class AbstractModel {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract Simulation getSimulation();

  public abstract View getView();

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();

  public abstract void update();

  public abstract void _freeMemory();

  public void _play() {
    getSimulation().play();
  }

  public void _pause() {
    getSimulation().pause();
  }

  public void _step() {
    getSimulation().step();
  }

  public void _reset() {
    getSimulation().reset();
  }

  public void _initialize() {
    getSimulation().initialize();
  }

  public boolean _isPlaying() {
    return getSimulation().isPlaying();
  }

  public boolean _isApplet() {
    return __theApplet != null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  /** Pauses, closes the simulation's windows and frees memory. */
  public void _onExit() {
    Simulation simulation = getSimulation();
    simulation.pause();
    for (String name : simulation.getWindowsList()) {
      ((Window) simulation.getView().getElement(name).getObject()).dispose();
    }
    _freeMemory();
  }
}

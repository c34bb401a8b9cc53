// Stand-in for the EJS runtime: the view's value table, its elements, links, listeners and actions.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

public abstract class EjsControl {
  private static int defaultScreen = -1;
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Frame ownerFrame;
  private boolean updateSimulation = true;
  private URL userCodebase; // kept as given: this program loads no resources

  public EjsControl(Object simulation, String replaceName, Frame ownerFrame) {
    this.ownerFrame = ownerFrame; // the simulation comes as the target "_simulation"; no window is replaced by name here
  }

  /** Windows are placed on screen n when it exists. */
  public static void setDefaultScreen(int n) {
    defaultScreen = n;
  }

  public static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (defaultScreen < 0 || defaultScreen >= screens.length) {
      return new Point();
    }
    Rectangle bounds = screens[defaultScreen].getDefaultConfiguration().getBounds();
    return bounds.getLocation();
  }

  /** Runs the task on the event thread, waiting for it. */
  public static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) {
      task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public Frame getOwnerFrame() {
    return ownerFrame;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** While false, a user's change of a variable reaches the view's table only, not the model. */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase(URL codebase) {
    userCodebase = codebase;
  }

  public void initialize() {} // the elements need no preparation

  public void addElementsMenuEntries() {} // this view has no element menus

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  /** Copies the model's variables into the table with setValue. */
  public abstract void propagateValues();

  /** Copies a variable of the table into the model. */
  public abstract void read(String variable);

  public void apply(String variable) {
    read(variable);
  }

  public void setValue(String variable, double value) {
    values.put(variable, value);
  }

  public void setValue(String variable, boolean value) {
    values.put(variable, value);
  }

  public void setValue(String variable, String value) {
    values.put(variable, value);
  }

  public double getDouble(String variable) {
    return ((Number) values.get(variable)).doubleValue();
  }

  public boolean getBoolean(String variable) {
    return (Boolean) values.get(variable);
  }

  public String getString(String variable) {
    return (String) values.get(variable);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.setView(this);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** Pushes the model into the table, then every element applies its links and takes its new state. */
  public void update() {
    onEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) {
        element.refresh();
      }
      for (ControlElement element : elements.values()) {
        element.afterUpdate();
      }
    });
  }

  public void updateAfterModelAction() {
    update();
  }

  /** Clears the traces and shows the windows that waited for the view to be complete; Simulation.reset() calls it on the event thread. */
  public void reset() {
    elements.values().forEach(ControlElement::reset);
  }

  boolean hasVariable(String name) {
    return values.containsKey(name);
  }

  /** The value of a link: a variable of the table or a method call on a target. */
  Object evaluate(String link) {
    return link.indexOf('(') < 0 ? values.get(link) : invoke(link);
  }

  /** Sets a variable as a user's change does, and runs its listeners. */
  void userValue(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation) {
      listeners.getOrDefault(variable, List.of()).forEach(this::invoke);
    }
  }

  /** Runs "target.method()", "method()" of this view, or "method(\"text\")". */
  Object invoke(String action) {
    int open = action.indexOf('(');
    int dot = action.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(action.substring(0, dot));
    String method = action.substring(dot + 1, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).replace("\"", "").trim();
    try {
      if (argument.isEmpty()) {
        return target.getClass().getMethod(method).invoke(target);
      }
      return target.getClass().getMethod(method, String.class).invoke(target, argument);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot run " + action, e);
    }
  }
}

// Stand-in for the EJS runtime: an element of the view, which takes its properties as strings.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.RootPaneContainer;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "dragaction", "onExit", "_ejs_SecondAction_");
  protected EjsControl view;
  protected Object object;
  private final Map<String, String> links = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;
  /** True while the element applies a value itself, so that its own listeners do not take it for a user's. */
  protected boolean applying;

  /** Makes the Swing component or drawable of this element. */
  protected abstract Object createObject();

  /** Applies a constant (a String) or the value of a link (a Double, Boolean or String). */
  protected abstract void apply(String property, Object value);

  void setView(EjsControl view) {
    this.view = view;
    object = createObject();
  }

  public Object getObject() {
    return object;
  }

  public ControlElement setProperty(String property, String value) {
    links.remove(property);
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
    } else if (property.equals("position")) {
      position = value;
    } else if (property.equals("parent")) {
      view.getElement(value).add(this, position);
    } else if (property.equals("layout")) {
      Container container = container();
      container.setLayout(layout(value, container));
    } else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      links.put(property, value.substring(1, value.length() - 1));
    } else if (view.hasVariable(value)) {
      links.put(property, value);
    } else {
      set(property, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value);
    }
    return this;
  }

  private void set(String property, Object value) {
    applying = true;
    try {
      apply(property, value);
    } finally {
      applying = false;
    }
  }

  void refresh() {
    links.forEach((property, link) -> {
      Object value = view.evaluate(link);
      if (value != null) {
        set(property, value);
      }
    });
  }

  /** Called after every element of the view has applied its links. */
  protected void afterUpdate() {}

  protected void reset() {}

  /** A user's change: the linked variable takes the value, then the element's action and second action run. */
  protected void userChange(String property, Object value, String action) {
    String variable = links.get(property);
    if (variable != null) {
      view.userValue(variable, value);
    }
    runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String action) {
    if (actions.containsKey(action)) {
      view.invoke(actions.get(action));
    }
  }

  /** Puts a child in this element; containers place components, drawing panels override it. */
  protected void add(ControlElement child, String childPosition) {
    Container container = container();
    Object constraint = container.getLayout() instanceof BorderLayout && childPosition != null
        ? Character.toUpperCase(childPosition.charAt(0)) + childPosition.substring(1) : null;
    container.add((Component) child.object, constraint);
  }

  private Container container() {
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
  }

  /** "border", "vbox", "flow:right,0,0" or "grid:2,4,0,0". */
  private static LayoutManager layout(String value, Container container) {
    String[] p = value.split("[:,]");
    switch (p[0]) {
      case "vbox":
        return new BoxLayout(container, BoxLayout.Y_AXIS);
      case "flow":
        int align = p.length > 1 && p[1].equals("left") ? FlowLayout.LEFT : p.length > 1 && p[1].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return p.length > 3 ? new FlowLayout(align, Integer.parseInt(p[2]), Integer.parseInt(p[3])) : new FlowLayout(align);
      case "grid":
        return new GridLayout(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
      default:
        return new BorderLayout();
    }
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** "w,h" or "x,y". */
  protected static int[] toInts(Object value) {
    String[] p = value.toString().split(",");
    return new int[] {Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())};
  }

  /** A colour by its java.awt.Color name, such as "red". */
  protected static Color toColor(Object value) {
    try {
      return (Color) Color.class.getField(value.toString().trim()).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown colour " + value, e);
    }
  }
}

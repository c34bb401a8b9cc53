// Stand-in for the atp formula component: it shows a LaTeX formula, drawn by jlatexmath.
package atp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

import org.scilab.forge.jlatexmath.TeXConstants;
import org.scilab.forge.jlatexmath.TeXFormula;
import org.scilab.forge.jlatexmath.TeXIcon;

@SuppressWarnings("serial")
public class cHotEqn extends JComponent {
  private String equation = "";
  private TeXIcon icon;

  public String getEquation() {
    return equation;
  }

  public void setEquation(String newEquation) {
    if (newEquation.equals(equation)) {
      return;
    }
    equation = newEquation;
    icon = equation.isEmpty() ? null : new TeXFormula(equation).createTeXIcon(TeXConstants.STYLE_DISPLAY, 16);
    revalidate();
    repaint();
  }

  @Override
  public Dimension getPreferredSize() {
    return icon == null ? new Dimension(0, 40) : new Dimension(icon.getIconWidth() + 10, icon.getIconHeight() + 10);
  }

  @Override
  protected void paintComponent(Graphics g) {
    if (icon != null) {
      icon.setForeground(Color.black);
      icon.paintIcon(this, g, 5, 5);
    }
  }
}

// Stand-in for the browser that hosts an applet: it gives the applet its stub, puts it in a window and runs its life cycle.
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final URL codeBase;

  public AppletHost() throws MalformedURLException {
    codeBase = new File("").getAbsoluteFile().toURI().toURL();
  }

  /** args[0]: the applet's class name. */
  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    AppletHost host = new AppletHost();
    SwingUtilities.invokeAndWait(() -> host.open(applet));
  }

  /** Shows the applet in a window: init() and start(); closing the window calls stop() and destroy(). */
  public JFrame open(Applet applet) {
    JFrame frame = new JFrame(applet.getClass().getSimpleName());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    applet.setStub(this);
    frame.add(applet);
    applet.init();
    frame.pack();
    frame.setLocationRelativeTo(null);
    frame.setVisible(true);
    applet.start();
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
      }
    });
    return frame;
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public URL getDocumentBase() {
    return codeBase;
  }

  @Override
  public URL getCodeBase() {
    return codeBase;
  }

  @Override
  public String getParameter(String name) {
    return null;
  }

  @Override
  public AppletContext getAppletContext() {
    return null;
  }

  @Override
  public void appletResize(int width, int height) {}
}

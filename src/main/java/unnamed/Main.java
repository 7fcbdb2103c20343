/*
 * A MIDlet that, on start, opens three sessions (the default one and the b and c variants) to the
 * address in the server system property, and acts as their shared listener by printing each event.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements Listener {
  protected void startApp() {
      String server = System.getProperty("server");
      new Session().connect(this, server);
      new b.Session().connect(this, server);
      new c.Session().connect(this, server);
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }

  public void connected() {
      System.out.println("connected");
  }

  public void disconnected() {
      System.out.println("connection failed or lost");
  }

  /**
   * Runs on a session's receive thread, once for each byte read.
   */
  public void received(Message message) {
      System.out.println("received " + message.type);
  }
} // end of class Main

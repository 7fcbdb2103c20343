package unnamed;

import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements Listener {
  protected void startApp() {
      String server = System.getProperty("server");
      new Session().a(this, server);
      new b.Session().a(this, server);
      new c.Session().a(this, server);
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }

  public void b() {
      System.out.println("connected");
  }

  public void c() {
      System.out.println("connection failed or lost");
  }

  public void a(Message message) {
      System.out.println("received " + message.a);
  }
} // end of class Main

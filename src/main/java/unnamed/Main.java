package unnamed;

import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements Class_fx {
  protected void startApp() {
      String server = System.getProperty("server");
      new Class_fy().a(this, server);
      new b.Class_fy().a(this, server);
      new c.Class_fy().a(this, server);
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

  public void a(Class_dh message) {
      System.out.println("received " + message.a);
  }
} // end of class Main

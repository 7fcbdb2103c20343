package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.io.SocketConnection;

public class Session {
  public Listener d;
  public SocketConnection e;
  public DataOutputStream b;
  public DataInputStream c;
  public boolean f;
  public boolean g;
  public long j;
  private Thread h;
  private Thread i;
  private Thread k;
  private long l;
  private final Vector m = new Vector();

  public final void a(Listener listener, String address) {
      this.d = listener;
      new Thread(this.a(address)).start();
  }

  protected Runnable a(String address) {
      return new ConnectTask(this, address);
  }

  public final void b() {
      this.f = false;
      try {
          if (this.e != null) {
              this.e.close();
          }
      } catch (IOException e) {
      }
  }

  public static void a(Session s, Thread t) {
      s.h = t;
  }

  public static Thread b(Session s) {
      return s.h;
  }

  public static void b(Session s, Thread t) {
      s.i = t;
  }

  public static Thread e(Session s) {
      return s.i;
  }

  public static void c(Session s, Thread t) {
      s.k = t;
  }

  public static Thread f(Session s) {
      return s.k;
  }

  public static void a(Session s, long time) {
      s.l = time;
  }

  public static void a(Session s, Message message) {
      s.m.addElement(message);
  }

  public static Runnable c(final Session s) {
      return new Runnable() {
          public void run() {
              try {
                  while (s.f) {
                      if (s.m.isEmpty()) {
                          Thread.sleep(50L);
                      } else {
                          s.b.writeByte(((Message) s.m.elementAt(0)).a);
                          s.b.flush();
                          s.m.removeElementAt(0);
                      }
                  }
              } catch (Exception e) {
              }
          }
      };
  }

  public static Runnable d(final Session s) {
      return new Runnable() {
          public void run() {
              try {
                  while (s.f) {
                      s.d.a(new Message(s.c.readByte()));
                  }
              } catch (IOException e) {
                  if (s.f) {
                      s.b();
                      s.d.c();
                  }
              }
          }
      };
  }
} // end of class Session

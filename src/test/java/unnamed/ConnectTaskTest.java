package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ConnectTaskTest implements Class_fx {
  private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<String>();

  public void b() {
      this.events.add("connected");
  }

  public void c() {
      this.events.add("failed or lost");
  }

  public void a(Class_dh message) {
      this.events.add("received " + message.a);
  }

  private String next() throws InterruptedException {
      return this.events.poll(10L, TimeUnit.SECONDS);
  }

  private void connects(Class_fy session) throws Exception {
      try (ServerSocket server = new ServerSocket(14444)) {
          session.a(this, "localhost");
          Socket client = server.accept();
          assertEquals(-27, (byte) client.getInputStream().read());
          assertEquals("connected", this.next());
          client.getOutputStream().write(new byte[] {5, -3});
          assertEquals("received 5", this.next());
          assertEquals("received -3", this.next());
          client.close();
          assertEquals("failed or lost", this.next());
      }
  }

  @Test
  public void unnamedSessionConnects() throws Exception {
      this.connects(new Class_fy());
  }

  @Test
  public void bSessionConnects() throws Exception {
      this.connects(new b.Class_fy());
  }

  @Test
  public void cSessionConnects() throws Exception {
      this.connects(new c.Class_fy());
  }

  @Test
  public void noServerEndsTheSession() throws Exception {
      Class_fy session = new Class_fy();
      session.a(this, "localhost");
      assertEquals("failed or lost", this.next());
      assertFalse(session.f);
      assertTrue(session.g);
  }
} // end of class ConnectTaskTest

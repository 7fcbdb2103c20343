/*
 * Checks each Session variant against a local socket. Listener callbacks are recorded in a
 * blocking queue so the assertions can wait for them in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ConnectTaskTest implements Listener {
  private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<String>();

  public void connected() {
      this.events.add("up");
  }

  public void disconnected() {
      this.events.add("lost");
  }

  public void received(Message message) {
      this.events.add("got " + message.type);
  }

  private String next() throws InterruptedException {
      // Returns null after 10 seconds, so a missing event fails the assertion instead of hanging.
      return this.events.poll(10L, TimeUnit.SECONDS);
  }

  @Test
  public void eachPackageConnects() throws Exception {
      Session[] sessions = {new Session(), new b.Session(), new c.Session()};
      for (int i = 0; i < sessions.length; i++) {
          // Each session gets a fresh server, and try-with-resources frees port 14444 before the
          // next one binds.
          try (ServerSocket server = new ServerSocket(14444)) {
              sessions[i].connect(this, "localhost");
              Socket client = server.accept();
              // read returns 0 to 255, so the cast is needed to compare with -27, the first byte
              // each session must send.
              assertEquals(-27, (byte) client.getInputStream().read());
              assertEquals("up", this.next());
              client.getOutputStream().write(new byte[] {5, -3});
              assertEquals("got 5", this.next());
              assertEquals("got -3", this.next());
              client.close();
              // Closing the client makes the session's read fail while running is still true,
              // which produces lost.
              assertEquals("lost", this.next());
          }
      }
  }

  @Test
  public void noServerEndsTheSession() throws Exception {
      Session session = new Session();
      session.connect(this, "localhost");
      assertEquals("lost", this.next());
      assertFalse(session.running);
      assertTrue(session.connecting);
  }
}

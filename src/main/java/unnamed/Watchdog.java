/*
 * Times out a stalled connect. Every 500 ms it checks the session and returns quietly once
 * connecting is cleared or running is false. Once 15000 ms have passed since connectStart, it
 * closes the session and reports disconnected.
 */
package unnamed;

public class Watchdog implements Runnable {
  private final Session session;

  Watchdog(ConnectTask task) {
      this(task.session);
  }

  protected Watchdog(Session session) {
      this.session = session;
  }

  public final void run() {
      try {
          do {
              Thread.sleep(500L);
              if (!this.session.connecting || !this.session.running) {
                  return;
              }
          } while (System.currentTimeMillis() - this.session.connectStart < 15000L);
          this.session.close();
          this.session.listener.disconnected();
      } catch (InterruptedException e) {
      }
  }
} // end of class Watchdog

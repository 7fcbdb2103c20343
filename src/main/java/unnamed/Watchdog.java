package unnamed;

public class Watchdog implements Runnable {
  private final Session a;

  Watchdog(ConnectTask task) {
      this(task.session);
  }

  protected Watchdog(Session a) {
      this.a = a;
  }

  public final void run() {
      try {
          do {
              Thread.sleep(500L);
              if (!this.a.g || !this.a.f) {
                  return;
              }
          } while (System.currentTimeMillis() - this.a.j < 15000L);
          this.a.b();
          this.a.d.c();
      } catch (InterruptedException e) {
      }
  }
} // end of class Watchdog

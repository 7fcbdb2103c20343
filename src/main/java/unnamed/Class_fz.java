package unnamed;

public class Class_fz implements Runnable {
  private final Class_fy a;

  Class_fz(ConnectTask task) {
      this(task.session);
  }

  protected Class_fz(Class_fy a) {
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
} // end of class Class_fz

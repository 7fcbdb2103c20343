package c;

public class Watchdog extends unnamed.Watchdog {
  Watchdog(ConnectTask task) {
      super(task.session);
  }
} // end of class Watchdog

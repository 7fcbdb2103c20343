package c;

public class Session extends unnamed.Session {
  protected Runnable a(String address) {
      return new ConnectTask(this, address);
  }
} // end of class Session

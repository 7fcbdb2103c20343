package b;

public class Class_fy extends unnamed.Class_fy {
  protected Runnable a(String address) {
      return new ConnectTask(this, address);
  }
} // end of class Class_fy

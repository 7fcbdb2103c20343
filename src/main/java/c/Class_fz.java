package c;

public class Class_fz extends unnamed.Class_fz {
  Class_fz(ConnectTask task) {
      super(task.session);
  }
} // end of class Class_fz

package unnamed;

public interface Listener {
  void b();

  void c();

  void a(Message message);
} // end of class Listener

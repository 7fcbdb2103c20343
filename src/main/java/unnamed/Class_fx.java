package unnamed;

public interface Class_fx {
  void b();

  void c();

  void a(Class_dh message);
} // end of class Class_fx

package unnamed;

public final class Class_dh {
  public final byte a;

  public Class_dh(byte a) {
      this.a = a;
  }
} // end of class Class_dh

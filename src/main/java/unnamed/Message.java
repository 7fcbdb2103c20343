package unnamed;

public final class Message {
  public final byte a;

  public Message(byte a) {
      this.a = a;
  }
} // end of class Message

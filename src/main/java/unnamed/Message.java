package unnamed;

public final class Message {
  public final byte type;

  public Message(byte type) {
      this.type = type;
  }
} // end of class Message

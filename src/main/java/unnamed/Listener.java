package unnamed;

public interface Listener {
  void connected();

  void disconnected();

  void received(Message message);
} // end of class Listener

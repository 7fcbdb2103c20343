/*
 * Runs one socket session: connect starts a thread on whatever Runnable task returns, and
 * subclasses override task to supply their own. The static helpers give that code the private
 * thread slots and the send and receive loops. running, connecting and connectStart are public so
 * the loops and the watchdog can poll them.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.io.SocketConnection;

public class Session {
  public Listener listener;
  public SocketConnection connection;
  public DataOutputStream out;
  public DataInputStream in;
  public boolean running;
  public boolean connecting;
  public long connectStart;
  private Thread watchdog;
  private Thread sender;
  private Thread receiver;
  private long connectedTime;
  /**
   * Outgoing messages: send appends to the end and the send loop takes from the front. The two
   * threads share it through Vector's synchronized methods.
   */
  private final Vector queue = new Vector();

  public final void connect(Listener listener, String address) {
      this.listener = listener;
      new Thread(this.task(address)).start();
  }

  protected Runnable task(String address) {
      return new ConnectTask(this, address);
  }

  public final void close() {
      // Cleared before the socket is closed, so the receive loop's resulting read failure is not
      // reported as a lost connection.
      this.running = false;
      try {
          if (this.connection != null) {
              this.connection.close();
          }
      } catch (IOException e) {
      }
  }

  public static void setWatchdog(Session s, Thread t) {
      s.watchdog = t;
  }

  public static Thread getWatchdog(Session s) {
      return s.watchdog;
  }

  public static void setSender(Session s, Thread t) {
      s.sender = t;
  }

  public static Thread getSender(Session s) {
      return s.sender;
  }

  public static void setReceiver(Session s, Thread t) {
      s.receiver = t;
  }

  public static Thread getReceiver(Session s) {
      return s.receiver;
  }

  public static void setConnectedTime(Session s, long time) {
      s.connectedTime = time;
  }

  public static void send(Session s, Message message) {
      s.queue.addElement(message);
  }

  public static Runnable sendLoop(final Session s) {
      return new Runnable() {
          public void run() {
              try {
                  while (s.running) {
                      if (s.queue.isEmpty()) {
                          Thread.sleep(50L);
                      } else {
                          // The head is removed only after it is written and flushed, so a message
                          // whose write throws stays in the queue. Any exception ends the loop
                          // without notice.
                          s.out.writeByte(((Message) s.queue.elementAt(0)).type);
                          s.out.flush();
                          s.queue.removeElementAt(0);
                      }
                  }
              } catch (Exception e) {
              }
          }
      };
  }

  public static Runnable receiveLoop(final Session s) {
      return new Runnable() {
          public void run() {
              try {
                  while (s.running) {
                      s.listener.received(new Message(s.in.readByte()));
                  }
              } catch (IOException e) {
                  // Only a failure while still running closes the session and reports
                  // disconnected. After close the flag is already false, so nothing is reported.
                  if (s.running) {
                      s.close();
                      s.listener.disconnected();
                  }
              }
          }
      };
  }
} // end of class Session

/*
 * Connects a Session to a fixed port as a Runnable: it starts a Watchdog thread, sets the start
 * time and flags, opens the socket and its streams, starts sender and receiver threads, records
 * the connect time and sends one message, then notifies the listener. Any exception closes the
 * session instead.
 */
package b;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;
import unnamed.Message;

public final class ConnectTask implements Runnable {
  final Session session;
  private final String url;
  
  ConnectTask(final Session session, String address) {         
      this.session = session;
      this.url = "socket://" + address + ':' + 14444;
  }
  
  public final void run() {
      try {
          // The Watchdog starts before the socket opens, so it is running even when opening fails.
          Session.setWatchdog(this.session, new Thread(new Watchdog(this)));
          Session.getWatchdog(this.session).start();
          this.session.connectStart = System.currentTimeMillis();
          this.session.connecting = true;
          this.session.running = true;
          this.session.connection = (SocketConnection)Connector.open(this.url);
          this.session.out = this.session.connection.openDataOutputStream();
          this.session.in = this.session.connection.openDataInputStream();
          Session.setSender(this.session, new Thread(Session.sendLoop(this.session)));
          Session.setReceiver(this.session, new Thread(Session.receiveLoop(this.session)));
          Session.getSender(this.session).start();
          Session.getReceiver(this.session).start();
          Session.setConnectedTime(this.session, System.currentTimeMillis());
          Session.send(this.session, new Message((byte) -27));
          // connecting stays true unless every step above succeeds.
          this.session.connecting = false;
          this.session.listener.connected();
          return;
      } catch(Exception e) {
          // A failure at any step, even inside connected(), closes the session; disconnected() is
          // only called when the listener is non-null.
          this.session.close();
          if (this.session.listener != null) {
             this.session.listener.disconnected();
          }
      }
  }
} // end of class ConnectTask

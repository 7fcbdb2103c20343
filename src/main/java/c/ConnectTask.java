/*
 * Runs a Session's connect sequence: a Watchdog thread is started first, then the socket to the
 * address on port 14444 and its data streams are opened, and sender and receiver threads built
 * from the Session loops are started. One message is sent before the listener hears connected();
 * on any exception the session is closed and disconnected() is reported if a listener exists.
 */
package c;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;
import unnamed.Message;

public final class ConnectTask implements Runnable {
  final Session session;
  private final String url;
  
  ConnectTask(Session session, String address) {         	  
      this.session = session;
      this.url = "socket://" + address + ':' + 14444;
  }
  
  public final void run() {
      try {
    	  Session.setWatchdog(this.session, new Thread(new Watchdog(this)));
          Session.getWatchdog(this.session).start();
          this.session.connectStart = System.currentTimeMillis();
          // connectStart and these flags are set before Connector.open, so they already hold if
          // opening throws.
          this.session.connecting = true;
          this.session.running = true;
          this.session.connection = (SocketConnection)Connector.open(this.url);
          this.session.out = session.connection.openDataOutputStream();
          this.session.in = session.connection.openDataInputStream();
          
          Session.setSender(this.session, new Thread(Session.sendLoop(this.session)));
          Session.setReceiver(this.session, new Thread(Session.receiveLoop(this.session)));
          Session.getSender(this.session).start();
          Session.getReceiver(this.session).start();
          Session.setConnectedTime(this.session, System.currentTimeMillis());
          Session.send(this.session, new Message((byte)-27));
          this.session.connecting = false;
          this.session.listener.connected();
          return;
      } catch (Exception e) {
          this.session.close();
          if (this.session.listener != null) {
             this.session.listener.disconnected();
          }
      }
  }
} // end of class ConnectTask

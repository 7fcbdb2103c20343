package unnamed;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

 public final class ConnectTask implements Runnable {
	  final Session session;
	  private final String url;
	  
	  ConnectTask(Session session, String address) {         
	      this.session = session;
	      this.url = "socket://" + address + ':' + 14444;
	  }
	  
	  public final void run() {
	      try {
	          // This first thread is started and connectStart is stamped before the connection is attempted,
	          // so the thread is already running even when opening fails.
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
	          // Only the success path resets connecting to false; an exception leaves it true.
	          this.session.connecting = false;
	          this.session.listener.connected();
	      } catch(Exception e) {
	          this.session.close();
	          if (this.session.listener != null) {
	             this.session.listener.disconnected();
	          }
	      }
	  }
	} // end of class ConnectTask

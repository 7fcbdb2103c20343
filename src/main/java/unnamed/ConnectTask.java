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
	          // This first thread is started and j is stamped before the connection is attempted,
	          // so the thread is already running even when opening fails.
	          Session.a(this.session, new Thread(new Watchdog(this)));
	          Session.b(this.session).start();
	          this.session.j = System.currentTimeMillis();
	          this.session.g = true;
	          this.session.f = true;
	          this.session.e = (SocketConnection)Connector.open(this.url);
	          this.session.b = this.session.e.openDataOutputStream();
	          this.session.c = this.session.e.openDataInputStream();
	          Session.b(this.session, new Thread(Session.c(this.session)));
	          Session.c(this.session, new Thread(Session.d(this.session)));
	          Session.e(this.session).start();
	          Session.f(this.session).start();
	          Session.a(this.session, System.currentTimeMillis());
	          Session.a(this.session, new Message((byte) -27));
	          // Only the success path resets g to false; an exception leaves it true.
	          this.session.g = false;
	          this.session.d.b();
	      } catch(Exception e) {
	          this.session.b();
	          if (this.session.d != null) {
	             this.session.d.c();
	          }
	      }
	  }
	} // end of class ConnectTask

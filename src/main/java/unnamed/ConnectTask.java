package unnamed;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

 public final class ConnectTask implements Runnable {
	  final Class_fy session;
	  private final String url;
	  
	  ConnectTask(Class_fy session, String address) {         
	      this.session = session;
	      this.url = "socket://" + address + ':' + 14444;
	  }
	  
	  public final void run() {
	      try {
	          // This first thread is started and j is stamped before the connection is attempted,
	          // so the thread is already running even when opening fails.
	          Class_fy.a(this.session, new Thread(new Class_fz(this)));
	          Class_fy.b(this.session).start();
	          this.session.j = System.currentTimeMillis();
	          this.session.g = true;
	          this.session.f = true;
	          this.session.e = (SocketConnection)Connector.open(this.url);
	          this.session.b = this.session.e.openDataOutputStream();
	          this.session.c = this.session.e.openDataInputStream();
	          Class_fy.b(this.session, new Thread(Class_fy.c(this.session)));
	          Class_fy.c(this.session, new Thread(Class_fy.d(this.session)));
	          Class_fy.e(this.session).start();
	          Class_fy.f(this.session).start();
	          Class_fy.a(this.session, System.currentTimeMillis());
	          Class_fy.a(this.session, new Class_dh((byte) -27));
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

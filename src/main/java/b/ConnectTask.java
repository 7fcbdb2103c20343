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
          Session.a(this.session, new Thread(new Watchdog(this)));
          Session.b(this.session).start();
          this.session.j = System.currentTimeMillis();
          this.session.g = true;
          this.session.f = true;
          // Any exception from here down, including a ClassCastException when the opened
          // connection is not a SocketConnection, ends in the catch below.
          this.session.e = (SocketConnection)Connector.open(this.url);
          this.session.b = this.session.e.openDataOutputStream();
          this.session.c = this.session.e.openDataInputStream();
          Session.b(this.session, new Thread(Session.c(this.session)));
          Session.c(this.session, new Thread(Session.d(this.session)));
          Session.e(this.session).start();
          Session.f(this.session).start();
          Session.a(this.session, System.currentTimeMillis());
          Session.a(this.session, new Message((byte) -27));
          // g stays true unless every step above succeeds.
          this.session.g = false;
          this.session.d.b();
          return;
      } catch(Exception e) {
          this.session.b();
          if (this.session.d != null) {
             this.session.d.c();
          }
      }
  }
} // end of class ConnectTask

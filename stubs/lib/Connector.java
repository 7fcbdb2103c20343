// Stand-in for the outside lib.Connector: hands the URL on to MicroEmulator's
// javax.microedition.io.Connector, which opens a real TCP socket.
package lib;

import java.io.IOException;
import javax.microedition.io.Connection;

public final class Connector {
  public static Connection open(String url) throws IOException {
      return javax.microedition.io.Connector.open(url);
  }
} // end of class Connector

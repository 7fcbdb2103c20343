// Stand-in for the game server, which is not rebuilt: on this machine's port 14444 it prints
// each byte a client sends and sends it back.
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
  public static void main(String[] args) throws Exception {
      ServerSocket server = new ServerSocket(14444, 50, InetAddress.getLoopbackAddress());
      while (true) {
          Socket client = server.accept();
          new Thread(() -> {
              try {
                  for (int b; (b = client.getInputStream().read()) >= 0; client.getOutputStream().write(b)) {
                      System.out.println((byte) b);
                  }
              } catch (Exception e) {
              }
          }).start();
      }
  }
}

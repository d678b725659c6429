/*
 * For each host:port argument, asks a SwitchConnection to move one shared SocketConnection to that
 * address, then prints whether an open socket is now held.
 */
import com.socket.connection.connect.SocketConnection;
import com.socket.connection.switched.SwitchConnection;
import com.socket.entity.SocketAddress;

/**
 * 依次切换到每个host:port参数
 */
public class SwitchExample {

	public static void main(String[] args) {
		SocketConnection connection = new SocketConnection();
		SwitchConnection switcher = new SwitchConnection();
		for (String arg : args) {
			// An argument without a colon makes hostPort[1] throw, and a non-numeric port makes
			// parseInt throw.
			String[] hostPort = arg.split(":");
			switcher.switchSocketAddress(connection, new SocketAddress(hostPort[0], Integer.parseInt(hostPort[1])));
			// isConnectViable is true only when no socket is held, so true prints "not connected".
			System.out.println(arg + (connection.isConnectViable() ? " not connected" : " connected"));
		}
	}

}

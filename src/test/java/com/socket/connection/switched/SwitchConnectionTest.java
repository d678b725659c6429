/*
 * Uses two local server sockets on free ports to check that switching moves the connection from
 * the first to the second. It also checks that disConnect leaves the manager viable.
 */
package com.socket.connection.switched;

import static org.junit.Assert.*;

import com.socket.connection.connect.SocketConnection;
import com.socket.entity.SocketAddress;
import java.net.ServerSocket;
import org.junit.Test;

public class SwitchConnectionTest {

	@Test(timeout = 5000)
	public void switchMovesConnectionToNewAddress() throws Exception {
		try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
			SocketConnection connection = new SocketConnection();
			SwitchConnection switcher = new SwitchConnection();
			switcher.switchSocketAddress(connection, new SocketAddress("127.0.0.1", a.getLocalPort()));
			// Blocks until the first switch's connection arrives; the 5000 ms timeout fails the
			// test if it never does.
			java.net.Socket accepted = a.accept();
			switcher.switchSocketAddress(connection, new SocketAddress("127.0.0.1", b.getLocalPort()));
			// A read of -1 means end of stream, so the client closed the first socket.
			assertEquals(-1, accepted.getInputStream().read());
			b.accept().close();
			connection.disConnect(true);
			assertTrue(connection.isConnectViable());
		}
	}

}

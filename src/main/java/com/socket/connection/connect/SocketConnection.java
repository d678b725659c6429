/*
 * Holds at most one TCP socket to a settable address and tells subscribed listeners when it is
 * dropped. Call setSocketAddress before connect. A failed connect only prints the error and leaves
 * socket null, so isConnectViable stays true.
 */
package com.socket.connection.connect;

import com.socket.entity.SocketAddress;
import com.socket.interfaces.connect.IConnectionManager;
import com.socket.interfaces.connect.SocketActionListener;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TCP连接管理器
 */
public class SocketConnection implements IConnectionManager {

	/**
	 * A copy-on-write list lets listeners subscribe or unsubscribe while disConnect is iterating.
	 */
	private final List<SocketActionListener> listeners = new CopyOnWriteArrayList<>();

	private SocketAddress socketAddress;

	private Socket socket;

	@Override
	public void subscribeSocketAction(SocketActionListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unSubscribeSocketAction(SocketActionListener listener) {
		listeners.remove(listener);
	}

	@Override
	public boolean isConnectViable() {
		return socket == null;
	}

	@Override
	public void setSocketAddress(SocketAddress socketAddress) {
		this.socketAddress = socketAddress;
	}

	@Override
	public void connect() {
		try {
			// Requires setSocketAddress first, or socketAddress.ip throws NullPointerException.
			socket = new Socket(socketAddress.ip, socketAddress.port);
		} catch (IOException e) {
			System.err.println(e);
		}
	}

	@Override
	public void disConnect(boolean isNeedReconnect) {
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException ignored) {
		}
		// Cleared even if close threw, so the manager is viable again afterwards.
		socket = null;
		// Listeners are called even when no socket was open, with the current address and flag.
		for (SocketActionListener listener : listeners) {
			listener.onSocketDisconnect(socketAddress, isNeedReconnect);
		}
	}

}

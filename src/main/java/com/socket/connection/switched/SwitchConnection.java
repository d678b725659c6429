/*
 * Moves a connection manager to a new socket address: when the manager reports a viable connection
 * it is given the address and connected directly, otherwise this listener subscribes, forces a
 * disconnect, then reconnects to the stored address from the disconnect callback and unsubscribes
 * itself.
 */
package com.socket.connection.switched;

import com.socket.entity.SocketAddress;
import com.socket.interfaces.connect.IConnectionManager;
import com.socket.interfaces.connect.ISwitchConnection;
import com.socket.interfaces.connect.SocketActionListener;

public class SwitchConnection extends SocketActionListener implements ISwitchConnection {

	public IConnectionManager connectionManager;

	public SocketAddress socketAddress;

	protected boolean isDetach;

	@Override
	public void attach(IConnectionManager connectionManager) {
		// isDetach starts false, so even the first attach calls detach, which only unsubscribes
		// once a manager is stored.
		if (!isDetach) {
			this.detach();
		}
		isDetach = false;
		this.connectionManager = connectionManager;
		connectionManager.subscribeSocketAction(this);
	}

	@Override
	public void detach() {
		isDetach = true;
		if (connectionManager != null) {
			connectionManager.unSubscribeSocketAction(this);
		}
	}

	@Override
	public void switchSocketAddress(IConnectionManager connectionManager, SocketAddress address) {
		this.socketAddress = address;
		if (connectionManager.isConnectViable()) {
			connectionManager.setSocketAddress(address);
			connectionManager.connect();
		} else {
			// Subscribing before disConnect lets onSocketDisconnect receive this disconnect and
			// reconnect with the address saved above.
			this.attach(connectionManager);
			connectionManager.disConnect(true);
		}
	}

	/**
	 * 断开后使用新地址重新连接，并卸载自身监听
	 */
	@Override
	public void onSocketDisconnect(SocketAddress socketAddress, boolean isNeedReconnect) {
		if (connectionManager != null) {
			connectionManager.setSocketAddress(this.socketAddress);
			connectionManager.connect();
		}
		this.detach();
	}


}

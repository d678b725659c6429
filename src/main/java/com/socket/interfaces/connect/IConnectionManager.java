/*
 * Contract for one managed connection: set an address, connect, disconnect, and ask whether
 * connecting is possible; it also carries listener subscription.
 */
package com.socket.interfaces.connect;

import com.socket.entity.SocketAddress;

/**
 * 连接管理器
 */
public interface IConnectionManager extends ISubscribeSocketAction {

	/**
	 * 没有打开的连接时可以直接连接
	 */
	boolean isConnectViable();

	void setSocketAddress(SocketAddress socketAddress);

	void connect();

	void disConnect(boolean isNeedReconnect);

}

package com.socket.interfaces.connect;

import com.socket.entity.SocketAddress;

/**
 * Socket行为监听
 */
public abstract class SocketActionListener {

	/**
	 * 连接断开
	 */
	public void onSocketDisconnect(SocketAddress socketAddress, boolean isNeedReconnect) {
	}

}

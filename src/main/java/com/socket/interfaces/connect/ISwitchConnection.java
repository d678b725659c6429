package com.socket.interfaces.connect;

import com.socket.entity.SocketAddress;

/**
 * 用于切换Socket地址
 */
public interface ISwitchConnection {

	/**
	 * 挂载即将要进行切换地址的连接管理器
	 */
	void attach(IConnectionManager connectionManager);

	/**
	 * 切换Socket地址
	 */
	void switchSocketAddress(IConnectionManager connectionManager, SocketAddress socketAddress);

	/**
	 * 卸载自身的连接监听
	 */
	void detach();

}

/*
 * Mutable host-and-port pair used to open sockets and passed to disconnect listeners.
 */
package com.socket.entity;

/**
 * Socket连接地址
 */
public class SocketAddress {

	public String ip;

	public int port;

	public SocketAddress(String ip, int port) {
		this.ip = ip;
		this.port = port;
	}

}

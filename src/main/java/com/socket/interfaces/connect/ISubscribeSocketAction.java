/*
 * Adding and removing listeners that are told when a managed socket disconnects.
 */
package com.socket.interfaces.connect;

/**
 * 订阅Socket行为
 */
public interface ISubscribeSocketAction {

	void subscribeSocketAction(SocketActionListener socketActionListener);

	void unSubscribeSocketAction(SocketActionListener socketActionListener);

}

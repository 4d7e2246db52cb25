package com.amazon.tv.dcuiframework.infrastructure.application;

/**
 * Interface for sending broadcasts that other components can register to receive
 */
public interface BroadcastMessageDispatcher {

    /**
     * Sends a broadcast with the given action
     *
     * @param action Action string
     */
    void sendBroadcast(String action);
}

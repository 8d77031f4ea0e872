/*
 * Stand-in for the maker's native library (com.lanvalix.corelib.mnet, not served): the states of
 * the replacement long connection kept by ConnectionsManager.
 */
package com.lanvalix.corelib.mnet;

public enum ConnectionStatus {
    Disconnected,
    Connecting,
    Connected
}

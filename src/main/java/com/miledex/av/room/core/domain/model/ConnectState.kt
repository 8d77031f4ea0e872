/*
 * Four room connection states: none, connecting, connected, disconnected.
 */
package com.miledex.av.room.core.domain.model

/**
 * 房间连接状态
 */
enum class ConnectState {
    NONE,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}

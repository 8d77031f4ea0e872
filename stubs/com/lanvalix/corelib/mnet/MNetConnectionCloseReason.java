/*
 * Stand-in for the maker's native library (com.lanvalix.corelib.mnet, not served): why a
 * replacement connection attempt ended, as passed to Delegate.onHandshakeResult.
 */
package com.lanvalix.corelib.mnet;

public enum MNetConnectionCloseReason {
    Success(0, "success"),
    HandshakeFailed(1, "handshake failed"),
    NetworkError(2, "network error"),
    Closed(3, "closed by client"),
    Unknown(-1, "unknown");

    public final int code;
    public final String desc;

    MNetConnectionCloseReason(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static MNetConnectionCloseReason forNumber(int code) {
        for (MNetConnectionCloseReason r : values()) {
            if (r.code == code) {
                return r;
            }
        }
        return Unknown;
    }
}

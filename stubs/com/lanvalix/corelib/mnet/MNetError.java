/*
 * Stand-in for the maker's native library (com.lanvalix.corelib.mnet, not served): the error codes
 * that the replacement connection reports to a request's listener.
 */
package com.lanvalix.corelib.mnet;

public enum MNetError {
    NoError(0, "no error"),
    Unknown(-1, "unknown error"),
    Timeout(-2, "request timeout"),
    NoConnection(-3, "no connection"),
    Logout(-4, "already logout"),
    ServerError(-5, "server error");

    public final int code;
    public final String desc;

    MNetError(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}

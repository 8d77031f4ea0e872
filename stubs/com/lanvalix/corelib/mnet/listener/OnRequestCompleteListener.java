/*
 * Stand-in for the maker's native library (com.lanvalix.corelib.mnet, not served): the callback of
 * one request sent over the replacement connection.
 */
package com.lanvalix.corelib.mnet.listener;

public interface OnRequestCompleteListener {
    void onSuccess(byte[] response);

    void onError(int errorCode, String errorMsg);
}

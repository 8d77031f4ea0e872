/*
 * Stand-in for the maker's native library (com.lanvalix.corelib.mnet.Request, not served): one
 * command frame (cmd + the SDK's protobuf bytes) sent over the replacement connection of
 * ConnectionsManager; the answer goes to the listener.
 */
package com.lanvalix.corelib.mnet;

import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener;

public final class Request {
    int cmd;
    byte[] buffer;
    long timeout = 15000L;
    int retries;
    boolean noAck;
    OnRequestCompleteListener listener;

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getCmd() {
        return cmd;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public OnRequestCompleteListener getListener() {
        return listener;
    }

    public void setListener(OnRequestCompleteListener listener) {
        this.listener = listener;
    }

    /** Sends this request over the connection; the listener gets the answer. */
    public void start() {
        ConnectionsManager.getInstance().sendRequest(this);
    }

    public static final class Builder {
        private final Request request = new Request();

        public Builder() {
        }

        public Builder setCmd(int cmd) {
            request.cmd = cmd;
            return this;
        }

        public Builder setBuffer(byte[] buffer) {
            request.buffer = buffer;
            return this;
        }

        public Builder setTimeout(long timeoutMs) {
            request.timeout = timeoutMs;
            return this;
        }

        public Builder setRetries(int retries) {
            request.retries = retries;
            return this;
        }

        public Builder setFlagNoAck() {
            request.noAck = true;
            return this;
        }

        public Builder setListener(OnRequestCompleteListener listener) {
            request.listener = listener;
            return this;
        }

        public Request build() {
            return request;
        }
    }
}

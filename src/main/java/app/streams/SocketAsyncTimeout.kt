/*
 * Ties an okio AsyncTimeout to one socket: when the deadline passes, timedOut closes that socket,
 * and timeouts are reported as SocketTimeoutException.
 */
package app.streams

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout

/**
 * An async timeout that times out by closing a socket.
 */
internal class SocketAsyncTimeout(val socket: Socket) : AsyncTimeout() {
    /**
     * Attaches the optional cause, so callers catching SocketTimeoutException can still reach the
     * underlying IOException.
     */
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            LoggerSource.logger().log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only an AssertionError matched by Util.isAndroidGetsocknameError is logged; any
            // other one is rethrown.
            if (Util.isAndroidGetsocknameError(e)) {
                LoggerSource.logger().log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}

package app.streams

internal object Util {
    /**
     * Android's Socket.close() can throw an AssertionError caused by a failed getsockname call
     * (a known platform fault); such an error is not a programming error of the caller.
     */
    fun isAndroidGetsocknameError(e: AssertionError): Boolean =
        e.cause != null && e.message?.contains("getsockname failed") == true
}

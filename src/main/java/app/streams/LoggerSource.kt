package app.streams

import java.util.logging.Logger

/**
 * The logger that the stream classes write their warnings to.
 */
internal object LoggerSource {
    private val logger: Logger = Logger.getLogger("okio.Okio")

    fun logger(): Logger = logger
}

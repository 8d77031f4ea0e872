/*
 * Receives log messages at info, debug and error levels.
 */
package dravotix

interface LogSink {
    fun info(msg: String)
    fun debug(msg: String)
    fun error(msg: String)
}

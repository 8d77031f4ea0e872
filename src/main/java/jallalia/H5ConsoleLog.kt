package jallalia

import android.webkit.ConsoleMessage
import libx.android.common.log.LibxBasicLog

/**
 * H5 javascript console 信息输出, 打印
 */
object H5ConsoleLog : LibxBasicLog("H5Log", "h5log") {

    /**
     * 以 Info 方式打印
     */
    fun logInfo(consoleMessage: ConsoleMessage) {
        d(formatMessage(consoleMessage))
    }

    /**
     * 以 Debug 方式打印
     */
    fun logDebug(consoleMessage: ConsoleMessage) {
        debug(formatMessage(consoleMessage))
    }

    /**
     * 以 Error 方式打印
     */
    fun logError(consoleMessage: ConsoleMessage) {
        e(formatMessage(consoleMessage))
    }

    /**
     * 格式化 ConsoleMessage ，添加层级，行号，等等信息
     * ex: [DEBUG][10][message][source_id]
     *
     * @param consoleMessage ConsoleMessage
     * @return 格式化后的字符串
     */
    fun formatMessage(consoleMessage: ConsoleMessage): String {
        // Fields are joined unescaped in the order level, line number, message, source id. A
        // bracket inside the message cannot be told apart from the delimiters.
        val level = consoleMessage.messageLevel()
        val lineNumber = consoleMessage.lineNumber()
        val message = consoleMessage.message()
        val sourceId = consoleMessage.sourceId()
        return "[$level][$lineNumber][$message][$sourceId]"
    }
}

/*
 * Declares one parameterless callback for dispatching chat messages.
 */
package app.chat.callback

/**
 * IM消息分发处理器
 */
interface ChatEventHandler {
    fun onEvent()
}

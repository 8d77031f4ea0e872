/*
 * Provides a process-wide event bus keyed by tag. register creates a receiver bound to the
 * context's main looper and adds it to a shared set. postEvent hands the object to every receiver
 * whose tag matches by queuing a message on that receiver's handler, so listeners run later on the
 * main thread whatever thread posted the event. unregister closes the receiver, which drops its
 * queued messages and its listener, and then removes it from the set. Each access to the set is
 * synchronized on the set.
 */
package libx.android.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * @description 局部事件注册与分发
 */
object LibxDataEventManager {

    // 已注册的接收器
    private val receivers = mutableSetOf<LibxEventReceiver>()

    /**
     * 发送事件
     * @param eventTag 事件分类标签
     * @param obj 事件内容
     */
    fun postEvent(eventTag: String, obj: Any?) {
        // The set is copied under the lock so that other threads can register or unregister during
        // delivery. Delivery runs outside the lock, against the snapshot.
        synchronized(receivers) { receivers.toList() }.forEach {
            if (eventTag == it.eventTag) {
                CommonLog.debug("postEvent:${it}, $obj")
                it.onReceive(obj)
            }
        }
    }

    /**
     * 注册事件接收器
     * @param eventTag 事件分类标签
     * @return 事件注册器
     */
    fun register(
        context: Context,
        eventTag: String,
        libxLocalListener: LibxLocalListener
    ): LibxEventReceiver {
        val receiver = LibxEventReceiver(context, eventTag, libxLocalListener)
        synchronized(receivers) { receivers.add(receiver) }
        return receiver
    }

    /**
     * 释放事件接收器
     * @param receiver 事件注册器
     */
    fun unregister(receiver: LibxEventReceiver?) {
        // Closing first means a postEvent still holding an old snapshot finds a null handler and
        // sends nothing.
        receiver?.close()
        receiver?.let { synchronized(receivers) { receivers.remove(it) } }
    }

    /************************************************************/
    /******************* Event Receiver  ********************/
    /************************************************************/

    class LibxEventReceiver(
        context: Context,
        val eventTag: String, // 事件分类标签
        var libxLocalListener: LibxLocalListener?
    ) {
        private var handler: Handler? = null

        init {
            // 接收器能够接收主线程的消息
            handler = context.mainLooper?.let {
                // If the context has no main looper, handler stays null and both onReceive and
                // close do nothing.
                Handler(it) { msg ->
                    val obj = msg.obj
                    CommonLog.debug("libxLocalListener onReceive:$eventTag, $obj")
                    libxLocalListener?.onReceive(eventTag, obj)
                    // Returning true marks the message as handled.
                    true
                }
            }
        }

        internal fun close() {
            // Removes queued messages with what 0, which is the only code that onReceive sends.
            handler?.removeMessages(0)
            libxLocalListener = null
            handler = null
        }

        internal fun onReceive(eventObj: Any?) {
            handler?.obtainMessage(0, eventObj)?.sendToTarget()
        }

        override fun toString(): String {
            return "LibxEventReceiver(eventTag='$eventTag', libxLocalListener=$libxLocalListener, handler=$handler)"
        }
    }

    /************************************************************/
    /******************* Event Listener  ********************/
    /************************************************************/

    interface LibxLocalListener {
        /**
         * 接收事件
         */
        fun onReceive(eventTag: String, eventObj: Any?)
    }
}

/*
 * Plays gift resources one at a time from a first-in, first-out queue, using `state` as the gate.
 * `enqueue` adds a resource and calls `tryToPlay`, which starts the next item only when idle. It
 * gives that item to every handler in `handlers` whose `canProcess` accepts it, or to the built-in
 * `AudioEffectAnimHandler` when none does. That handler's view is this layout's only child, and
 * its finish callback returns to idle and pulls the next item. An empty queue notifies every queue
 * listener.
 */
package com.miledex.gift.presentation.compose.effect

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixsato.effect.AudioEffectFileAnimView
import com.miledex.gift.presentation.compose.effect.handler.AudioEffectAnimHandler
import com.miledex.gift.presentation.compose.effect.handler.EffectHandler
import com.miledex.gift.presentation.download.GiftResource
import com.miledex.log.AppLog
import effect.AnimationSet
import java.util.concurrent.LinkedBlockingQueue

class EffectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EffectHandler.EffectCallback {
    // Resources play in the order they were enqueued; no resource takes precedence over another.
    private val pendingResources: LinkedBlockingQueue<GiftResource> =
        LinkedBlockingQueue()
    /**
     * Shared by reference with `animHandler` as its interceptors, so additions here reach it, and
     * it is emptied on detach.
     */
    private val playbackHooks =
        ArrayList<(GiftResource, AnimationSet, AudioEffectFileAnimView) -> Boolean>()
    private val handlers = mutableListOf<EffectHandler>()
    private val animHandler: AudioEffectAnimHandler
    /**
     * Only `IdleState` lets `tryToPlay` start a resource; it is set to `PlayingState` before
     * dispatch.
     */
    private var state: EffectState = EffectState.IdleState
    private val queueStateListeners = mutableListOf<QueueStateListener>()

    init {
        animHandler = AudioEffectAnimHandler(context).apply {
            callBack = this@EffectLayout
            interceptors = playbackHooks
        }
        addView(animHandler.getView())
    }

    override fun onEffectFinished() {
        AppLog.logger().i("onAnimEnd: ")
        // Going idle before `tryToPlay` lets the next queued resource start; without it the queue
        // would stall.
        state = EffectState.IdleState
        tryToPlay()
    }

    override fun onEffectAborted() {
        AppLog.logger().i("onAnimStart: ")
        state = EffectState.ReadyState
    }

    fun addQueueStateListener(listener: QueueStateListener) {
        // Duplicates are ignored so each listener hears `onQueueEmpty` once per empty check.
        if (listener in queueStateListeners) {
            return
        }
        queueStateListeners.add(listener)
    }

    fun enqueue(resource: GiftResource) {
        pendingResources.offer(resource)
        tryToPlay()
    }

    fun isIdle() = state == EffectState.IdleState

    /**
     * Forces idle without clearing the queue or calling `tryToPlay`, so pending resources wait for
     * the next `enqueue` or finish callback.
     */
    fun reset() {
        handlers.forEach { it.stop() }
        animHandler.stop()
        state = EffectState.IdleState
    }

    private fun tryToPlay() {
        if (!isIdle()) {
            AppLog.logger().w("tryToPlay: playing")
            return
        }
        // Fires on every empty check, including right after the last effect finishes.
        if (pendingResources.isEmpty()) {
            for (listener in queueStateListeners) {
                listener.onQueueEmpty()
            }
            return
        }
        state = EffectState.PlayingState
        pendingResources.poll()?.let {
            var handled = false
            AppLog.logger().i("tryToPlay: prepare ${it.id} ${it.path}")
            // Every matching handler receives the resource, not only the first.
            handlers.forEach { handler ->
                if (handler.canProcess(it)) {
                    handler.process(it)
                    handled = true
                }
            }
            if (!handled) animHandler.process(it)
        } ?: run {
            state = EffectState.IdleState
            tryToPlay()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping queued resources, hooks and listeners here means a detached layout no longer
        // calls back into its owner.
        pendingResources.clear()
        playbackHooks.clear()
        queueStateListeners.clear()
    }

    interface QueueStateListener {
        fun onQueueEmpty()
    }
}

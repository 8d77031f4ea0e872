/*
 * Forwards PAGView playback events to the chat intent handler: when the first-charge animation
 * ends or is cancelled it sends ShowFirstChargeAminIntent(false), while start, repeat and update
 * events are ignored.
 */
package com.miledex.im.chat.presentation.compose.widget

import org.libpag.PAGView
import app.chat.result.ChatIntent

class FirstChargeAnimListener(
    private val onSendIntent: (intent: ChatIntent) -> Unit
) : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView?) {}

    override fun onAnimationEnd(pagView: PAGView?) {
        onSendIntent(ChatIntent.ShowFirstChargeAminIntent(false))
    }

    override fun onAnimationCancel(pagView: PAGView?) {
        onSendIntent(ChatIntent.ShowFirstChargeAminIntent(false))
    }

    override fun onAnimationRepeat(pagView: PAGView?) {}

    override fun onAnimationUpdate(pagView: PAGView?) {}
}

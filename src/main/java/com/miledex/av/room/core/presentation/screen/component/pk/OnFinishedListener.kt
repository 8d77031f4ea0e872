/*
 * Turns PAGView animation events into one callback that fires on animation end; start, repeat,
 * update and cancel events are ignored.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import org.libpag.PAGView

internal class OnFinishedListener(val onFinished: () -> Unit) : PAGView.PAGViewListener {

    override fun onAnimationStart(pagView: PAGView?) {
    }

    override fun onAnimationEnd(pagView: PAGView?) {
        onFinished.invoke()
    }

    /**
     * Cancelling does not call onFinished.
     */
    override fun onAnimationCancel(pagView: PAGView?) {

    }

    override fun onAnimationRepeat(pagView: PAGView?) {
    }

    override fun onAnimationUpdate(pagView: PAGView?) {

    }
}

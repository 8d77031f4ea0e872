/*
 * Adapts PAGView's listener interface to one lambda that runs when an animation ends, and ignores
 * the start, cancel, repeat and update callbacks.
 */
package com.miledex.av.room.core.presentation.screen.component

import org.libpag.PAGView

class PagEndListener(private val onPagEnd: () -> Unit): PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView?) {}
    override fun onAnimationEnd(pagView: PAGView?) {
        onPagEnd()
    }
    override fun onAnimationCancel(pagView: PAGView?) {}
    override fun onAnimationRepeat(pagView: PAGView?) {}
    override fun onAnimationUpdate(pagView: PAGView?) {}
}

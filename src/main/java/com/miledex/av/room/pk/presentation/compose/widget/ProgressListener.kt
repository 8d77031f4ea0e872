package com.miledex.av.room.pk.presentation.compose.widget

import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import org.libpag.PAGView

class ProgressListener(val model:PkMatchViewModel ) : PAGView.PAGViewListener {

    private var lastProgress = 0.0

    override fun onAnimationStart(view: PAGView?) {
        lastProgress = 0.0
    }

    override fun onAnimationEnd(pagView: PAGView?) {

    }

    override fun onAnimationCancel(view: PAGView?) {

    }

    override fun onAnimationRepeat(view: PAGView?) {

    }

    override fun onAnimationUpdate(view: PAGView?) {
        // Reaching full progress, or wrapping back to the start, marks the end of a loop pass, so
        // the hosts are rotated once per pass.
        if (view != null) {
            val progress = view.progress
            if (progress >= 1.0 || (progress < lastProgress && lastProgress < 1.0)) {
                model.rotateRandomHosts()
            }
            lastProgress = progress
        }
    }
}

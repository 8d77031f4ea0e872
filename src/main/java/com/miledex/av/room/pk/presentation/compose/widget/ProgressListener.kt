package com.miledex.av.room.pk.presentation.compose.widget

import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import org.libpag.PAGView

class ProgressListener(val model:PkMatchViewModel ) : PAGView.PAGViewListener {

    override fun onAnimationStart(view: PAGView?) {

    }

    override fun onAnimationEnd(pagView: PAGView?) {

    }

    override fun onAnimationCancel(view: PAGView?) {

    }

    override fun onAnimationRepeat(view: PAGView?) {

    }

    override fun onAnimationUpdate(view: PAGView?) {
        // Reaching full progress marks the end of a loop pass, so the hosts are rotated once per
        // pass.
        if (view != null && view.progress >= 1.0) {
            model.rotateRandomHosts()
        }
    }
}

// Stand-in for the SVGA animation player's view (not served by a registry; a renderer): starting
// the animation finishes it at once, as nothing is drawn.
package com.opensource.svgaplayer

import android.content.Context
import android.widget.ImageView

class SVGAImageView(context: Context) : ImageView(context) {
    private var callback: SVGACallback? = null

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    fun startAnimation() {
        callback?.onFinished()
    }
}

// Stand-in for the SVGA animation player's playback callback (not served by a registry).
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onStep(frame: Int, percentage: Double)
}

// Stand-in for the SVGA animation player's parser (not served by a registry; a renderer). It reads
// and closes the stream it is given and reports that it cannot decode the animation.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.InputStream

class SVGAParser(private var context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        alias: String? = null
    ) {
        if (closeInputStream) inputStream.close()
        Handler(Looper.getMainLooper()).post { callback?.onError() }
    }

    companion object {
        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared
    }
}

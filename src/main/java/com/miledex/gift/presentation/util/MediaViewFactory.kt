/*
 * Builds views for gift media: a video view that starts playing the given uri at once, and an
 * image view loaded through Coil.
 */
package com.miledex.gift.presentation.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.load
import com.miledex.ui.android.compat.CompatImageView
import kotlin.jvm.JvmStatic
import libx.android.alphamp4.MxExoVideoView

object MediaViewFactory {
    @JvmStatic
    fun createVideoView(context: Context, uri: Uri) = MxExoVideoView(context).apply {
        setVideoPath(uri)
        play()
    }

    @JvmStatic
    fun createImageView(context: Context, uri: Uri): ImageView {
        val view = CompatImageView(context)
        // Passes only the uri's path string to Coil.
        view.load(uri.path)

        return view
    }
}

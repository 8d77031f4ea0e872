/*
 * Singleton `EffectImageLoader` that builds plain Android views: an `ImageView` loaded by Coil for
 * images, and an `MxExoVideoView` that begins playing as soon as it is created.
 */
package com.miledex.gift.presentation.compose.effect

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.load
import libx.android.alphamp4.MxExoVideoView
import dravotix.EffectImageLoader

object ImageVideoViewFactory : EffectImageLoader {

    override fun createImageView(context: Context, uri: Uri, scaleType: Int): View {
        val imageView = ImageView(context)
        // Only the Uri's path component is handed to Coil, so the scheme and query are dropped.
        imageView.load(uri.path)
        return imageView
    }

    override fun createVideoView(context: Context, uri: Uri, mute: Boolean, repeatCount: Int): View {
        val videoView = MxExoVideoView(context).apply {
            // Muting works by setting the volume to zero before the source is set and playback
            // starts.
            if (mute) setVolume(0f)
            setVideoPath(uri)
            play()
        }
        return videoView
    }
}

/*
 * Creates image and video views from file URIs for the effect animator.
 */
package dravotix

import android.content.Context
import android.net.Uri
import android.view.View

interface EffectImageLoader {
    fun createImageView(context: Context, uri: Uri, scaleType: Int): View
    fun createVideoView(context: Context, uri: Uri, mute: Boolean, repeatCount: Int): View
}

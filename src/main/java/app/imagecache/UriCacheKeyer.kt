/*
 * Builds an image cache key from the URI's string form.
 */
package app.imagecache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

class UriCacheKeyer : CacheKeyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        val urlString = data.toString()
        // Resource URIs also get the night-mode bits of uiMode appended, so day and night variants
        // of a resource are cached separately.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            urlString + '-' + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            urlString
        }
    }
}

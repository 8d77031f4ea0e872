package app.imagecache

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

class UriCacheKeyer : CacheKeyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        val urlString = data.toString()
        // Resource URIs can resolve per configuration, so a configuration-derived value is
        // appended.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            urlString + '-' + coil.util.l_2.k(options.context.resources.configuration)
        } else {
            urlString
        }
    }
}

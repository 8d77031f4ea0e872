/*
 * Builds an image cache key from a file's path and ignores the request options.
 */
package app.imagecache

import coil.request.Options
import java.io.File

class FileCacheKeyer constructor(val addLastModifiedToFileCacheKey: Boolean) : CacheKeyer<File> {

    override fun key(data: File, options: Options): String {
        // Adding lastModified gives a rewritten file at the same path a new key.
        return if (addLastModifiedToFileCacheKey) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}

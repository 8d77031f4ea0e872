package app.imagecache

import coil.request.Options

/**
 * Equal keys for different data would share one cache entry.
 */
fun interface CacheKeyer<T : Any> {

    /**
     * Return the key that uniquely identifies [data].
     */
    fun key(data: T, options: Options): String?
}

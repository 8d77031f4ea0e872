/*
 * Builds nine-patch drawables from a remote URL or a local file path. createNinePatchDrawable
 * sends sources starting with "http" through Coil and decodes anything else as a file. In both
 * cases the bitmap goes to NinePatchChunk. Results are cached by source string in a small LRU of
 * soft references. Callers get a new drawable made from the constant state, not the cached
 * instance itself.
 */
package com.miledex.ui.android.ninepatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.collection.LruCache
import com.miledex.log.AppLog
import coil.Coil
import coil.request.ImageRequest
import java.lang.ref.SoftReference

object NinePatchUtils {

    /**
     * Holds at most 8 sources. The garbage collector may clear a soft reference, and the source is
     * then loaded again.
     */
    private val drawableCache = LruCache<String, SoftReference<Drawable>>(8)

    private fun createDrawable(context: Context, bitmap: Bitmap, srcName: String): Drawable {
        return NinePatchChunk.create9PatchDrawable(context, bitmap, srcName)
    }

    private fun loadLocalDrawable(context: Context, bubbleName: String): Drawable? {
        // The full path is passed as the name here, while remote loads pass only the file name.
        return NinePatchChunk.create9PatchDrawable(context, BitmapFactory.decodeFile(bubbleName), bubbleName)
    }

    /**
     * Drops everything up to and including the last slash: "dir/a.9.png" becomes "a.9.png". With
     * no slash, lastIndexOf gives -1, so the whole string is kept.
     */
    private fun fileName(fileName: String): String {
        return fileName.substring(fileName.lastIndexOf("/") + 1)
    }

    private suspend fun loadAndCreate(context: Context, src: String): Drawable? {
        // Hardware bitmaps are turned off so that the result is a software bitmap NinePatchChunk
        // can work on.
        val r = ImageRequest
            .Builder(context)
            .allowHardware(false)
            .data(src)
            .build()
        val loader = Coil.imageLoader(context)
        val result = loader.execute(r)
        val drawable = result.drawable
        // A failed request gives a null drawable, and a drawable that is not a BitmapDrawable also
        // ends here; both cases return null.
        val bitmap = when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            else -> null
        } ?: return null
        return createDrawable(context, bitmap, fileName(src))

    }

    suspend fun createNinePatchDrawable(context: Context, source: String?, useCache: Boolean = true): Drawable? {
        AppLog.appLogger.d("Backpack load .9:$source")
        if (source.isNullOrEmpty()) {
            return null
        }

        // With useCache false, the cache is neither read nor written.
        if (!useCache) {
            // The prefix check also matches "https" URLs.
            return if (source.startsWith("http")) {
                loadAndCreate(context, source)
            } else {
                loadLocalDrawable(context, source)
            }?.constantState?.newDrawable()
        }

        drawableCache.get(source)?.get()?.let {
            AppLog.appLogger.i("createNinePatchDrawable cache")
            return@createNinePatchDrawable it.constantState?.newDrawable()
        }
        val drawable = if (source.startsWith("http")) {
            loadAndCreate(context, source)
        } else {
            loadLocalDrawable(context, source)
        }

        // Failed loads are not cached, so a later call for the same source tries again.
        if (drawable != null) {
            drawableCache.put(source, SoftReference(drawable))
        }

        return drawable?.constantState?.newDrawable()
    }

}

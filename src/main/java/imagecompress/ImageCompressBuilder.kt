package imagecompress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks an image file for upload: it is decoded at the largest power-of-two reduction that
 * keeps its shorter side at least minSize pixels and brings its longer side to maxSize pixels at
 * most, and written in the compress format to a new file in the app's cache directory.
 */
class ImageCompressBuilder private constructor(private val context: Context) {
    private var minSize = 0
    private var maxSize = Int.MAX_VALUE
    private var compressFormat = Bitmap.CompressFormat.JPEG

    fun setMinSize(minSize: Int) = apply { this.minSize = minSize }

    fun setMaxSize(maxSize: Int) = apply { this.maxSize = maxSize }

    fun setCompressFormat(format: Bitmap.CompressFormat) = apply { this.compressFormat = format }

    /**
     * Returns the compressed file; it is empty when the image could not be decoded.
     */
    fun compressToFile(imagePath: String): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, bounds)
        val shorter = minOf(bounds.outWidth, bounds.outHeight)
        val longer = maxOf(bounds.outWidth, bounds.outHeight)
        var sampleSize = 1
        while (shorter / (sampleSize * 2) >= minSize && longer / sampleSize > maxSize) {
            sampleSize *= 2
        }
        while (longer / sampleSize > maxSize) {
            sampleSize *= 2
        }
        val extension = if (compressFormat == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val outFile = File(context.cacheDir, "compress_${System.currentTimeMillis()}.$extension")
        val bitmap = BitmapFactory.decodeFile(imagePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        FileOutputStream(outFile).use { out ->
            bitmap?.compress(compressFormat, QUALITY, out)
        }
        bitmap?.recycle()
        return outFile
    }

    companion object {
        private const val QUALITY = 90

        fun with(context: Context) = ImageCompressBuilder(context)
    }
}

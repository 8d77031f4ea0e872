/*
 * Chooses a power-of-two sample size for BitmapFactory that keeps the decoded image at least as
 * large as requested.
 */
package app.image.decode

import android.graphics.BitmapFactory

object BitmapSampler {
    /**
     * Needs outWidth and outHeight already set. For 4000x3000 with a request of 1000x750, the
     * halves are 2000x1500; the loop passes at 1 and 2 and returns 4. A non-positive request, or
     * an image already within bounds, gives 1.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight ||
                        width > reqWidth)
        ) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight &&
                    halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}

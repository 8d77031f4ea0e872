// Stand-in for the coil blur transformation of coil-transformations
// (com.commit451.coiltransformations.BlurTransformation, not served), under the name the app
// imports. A plain blur: the bitmap is scaled down by the radius and back up with filtering.
package transformations

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    private val context: Context,
    private val radius: Float = 10f,
) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val factor = radius.coerceAtLeast(1f)
        val width = (input.width / factor).toInt().coerceAtLeast(1)
        val height = (input.height / factor).toInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(input, width, height, true)
        return Bitmap.createScaledBitmap(small, input.width, input.height, true)
    }
}

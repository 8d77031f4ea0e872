package transform

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/**
 * Coil transformation for avatars: crops the loaded bitmap to a circle, the round avatar the
 * views show.
 */
class AvatarTransformation : Transformation {

    private val circleCrop = CircleCropTransformation()

    override val cacheKey: String = AvatarTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap =
        circleCrop.transform(input, size)

    override fun equals(other: Any?): Boolean = other is AvatarTransformation

    override fun hashCode(): Int = cacheKey.hashCode()
}

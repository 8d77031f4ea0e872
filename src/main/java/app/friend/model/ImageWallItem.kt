package app.friend.model

/**
 * One image-wall entry: an image string and its thumbnail string.
 */
data class ImageWallItem(
    val image: String,
    val imageThumb: String
)

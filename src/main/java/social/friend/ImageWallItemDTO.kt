package social.friend

import com.google.gson.annotations.SerializedName

/**
 * 图像墙项
 */
data class ImageWallItemDTO(
    /** 图像 */
    @SerializedName("image")
    val image: String?,
    /** 图像缩略图 */
    @SerializedName("imageThumb")
    val imageThumb: String?,
)

package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 美妆item
 */
data class IxmeTroPartialMakeupSubItemDTO(
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("type")
    @Expose
    val type: Int?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?,
    @SerializedName("resource")
    @Expose
    val resource: String?,
    @SerializedName("md5")
    @Expose
    val md5: String?,
    @SerializedName("makeupStrength")
    @Expose
    val makeupStrength: Float?
)

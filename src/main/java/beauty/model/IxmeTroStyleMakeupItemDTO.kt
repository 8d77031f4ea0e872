package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 美妆：风格妆
 */
data class IxmeTroStyleMakeupItemDTO(

    @SerializedName("id")
    @Expose
    val id: Int?,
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
    val makeupStrength: Float?,
    @SerializedName("filterValue")
    @Expose
    val filterStrength: Float?

) : BaseEffectDto()

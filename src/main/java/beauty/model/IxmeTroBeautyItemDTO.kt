/*
 * Gson model for one beauty item, a case of the sealed BaseEffectDto; every field is nullable, so
 * absent JSON keys leave it null.
 */
package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxmeTroBeautyItemDTO(
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("type")
    @Expose
    val type: Int?,
    @SerializedName("mode")
    @Expose
    val mode: Int?,
    @SerializedName("desc")
    @Expose
    val desc: String?,
    @SerializedName("value")
    @Expose
    val value: Float?,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?
) : BaseEffectDto()

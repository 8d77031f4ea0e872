/*
 * Gson model for one downloadable effect resource, a case of BaseEffectDto.
 */
package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "sum" fills the md5 property.
 */
data class IxmeTroCommonItemDTO(

    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("resource")
    @Expose
    val resource: String?,
    @SerializedName("sum")
    @Expose
    val md5: String?
) : BaseEffectDto()

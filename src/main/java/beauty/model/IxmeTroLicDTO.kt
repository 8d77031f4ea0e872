package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As in IxmeTroCommonItemDTO, the JSON key "sum" carries the md5 value.
 */
data class IxmeTroLicDTO(
    @SerializedName("sum")
    @Expose
    val md5: String?,
    @SerializedName("url")
    @Expose
    val url: String?
)

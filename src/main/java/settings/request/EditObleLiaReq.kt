package settings.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes this private field as an integer under the JSON key isObleLia.
 */
data class EditObleLiaReq(
    @SerializedName("isObleLia")
    private val isObleLia: Int,
)

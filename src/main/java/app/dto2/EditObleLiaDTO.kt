package app.dto2

import com.google.gson.annotations.SerializedName

/**
 * Gson writes isObleLia as a JSON number, not a boolean.
 */
data class EditObleLiaDTO(
    @SerializedName("isObleLia")
    val isObleLia: Int
)

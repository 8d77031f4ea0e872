/*
 * Gson response model whose single nullable field is null when the key is missing.
 */
package app.dto2

import com.google.gson.annotations.SerializedName

data class PushConfigDto(
    @SerializedName("rcvRange")
    val rcvRange: Int?
)

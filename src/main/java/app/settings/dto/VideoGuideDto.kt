/*
 * Holds a video guide parsed by Gson. Every field is nullable, and only sum lacks @Expose.
 */
package app.settings.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoGuideDTO(
    @Expose
    @SerializedName(value = "url")
    val url: String?,
    @Expose
    @SerializedName(value = "pauseList")
    val pauses: List<PauseInfoDto>?,
    @SerializedName(value = "sum")
    val sum: String?,
)

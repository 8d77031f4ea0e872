/*
 * Describes one sound effect entry parsed by Gson, where the JSON keys text and url fill name and
 * resource, and any field may be null.
 */
package app.sound.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SoundEffectItemDTO(
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("text")
    @Expose
    val name: String?,
    @SerializedName("url")
    @Expose
    val resource: String?,
    @SerializedName("md5")
    @Expose
    val md5: String?
)

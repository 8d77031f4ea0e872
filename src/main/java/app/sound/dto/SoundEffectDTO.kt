/*
 * Gson wrapper holding the sound effect list under the "effects" key.
 */
package app.sound.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SoundEffectDTO(
    @SerializedName("effects")
    @Expose
    val resList:List<SoundEffectItemDTO>?
)

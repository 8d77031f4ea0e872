/*
 * Gson model for a start and end pair, which it maps to the domain PauseInfo.
 */
package app.settings.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.basis.system.domain.model.PauseInfo

data class PauseInfoDto(
    @Expose
    @SerializedName("start") val start: Float?,
    @Expose
    @SerializedName("end") val end: Float?
) {
    /**
     * A missing start or end becomes 0f, so PauseInfo never receives nulls.
     */
    fun toPauseInfo(): PauseInfo {
        return PauseInfo(
            start = start ?: 0f,
            end = end ?: 0f
        )
    }
}

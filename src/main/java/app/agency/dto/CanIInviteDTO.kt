/*
 * Carries one nullable flag that Gson reads from the JSON key isFrozen.
 */
package app.agency.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CanIInviteDTO(
    @SerializedName("isFrozen")
    @Expose
    val no: Boolean? = null,
)

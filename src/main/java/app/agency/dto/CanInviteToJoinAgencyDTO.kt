/*
 * Carries one nullable flag that Gson reads from the JSON key isInvite, defaulting to null.
 */
package app.agency.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CanInviteToJoinAgencyDTO(
    @SerializedName("isInvite")
    @Expose
    val canInvite: Boolean? = null,
)

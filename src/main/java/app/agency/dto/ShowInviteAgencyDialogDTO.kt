/*
 * Carries one nullable flag that Gson reads from the JSON key canShow, defaulting to null.
 */
package app.agency.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShowInviteAgencyDialogDTO(
    @SerializedName("canShow")
    @Expose
    val canShow: Boolean? = null,
)

/*
 * Gson model for the task entry block of the system settings, with nullable show and redPoint
 * integers, icon and router strings, and separate roomShow and roomRouter values.
 */
package app.settings.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaskEntryDTO(
    @Expose @SerializedName("show") val show: Int?,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("redPoint") val redPoint: Int?,
    @Expose @SerializedName("router") val router: String?,
    @Expose @SerializedName("roomShow") val roomShow: Int?,
    @Expose @SerializedName("roomRouter") val roomRouter: String?,
    @Expose @SerializedName("firstIcon") val firstIcon: String?
)

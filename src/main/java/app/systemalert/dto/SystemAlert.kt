/*
 * Gson model of a system alert with title, message, optional ban details, buttons and flags; every
 * field is nullable, so any may be absent in the JSON.
 */
package app.systemalert.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SystemAlert(
    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("banInfo")
    @Expose
    val banInfo: SystemAlertBanInfo?,

    @SerializedName("showType")
    @Expose
    val showType: Int?,

    @SerializedName("buttons")
    @Expose
    val buttons: List<SystemAlertButton>?,

    @SerializedName("isReLogin")
    @Expose
    val isReLogin: Int?,
) {
    /**
     * The string form labels the type SystemAlertDTO, not SystemAlert.
     */
    override fun toString(): String {
        return "SystemAlertDTO(title=$title, message=$message, banInfo=$banInfo, showType=$showType, buttons=$buttons, isReLogin=$isReLogin)"
    }
}

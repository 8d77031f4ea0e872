/*
 * Gson model of ban details; the JSON key "util" is read into unblockTime, so the property name
 * can change but the serialized key must stay.
 */
package app.systemalert.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SystemAlertBanInfo(
    @SerializedName("id")
    @Expose
    val id: String?,

    @SerializedName("util")
    @Expose
    val unblockTime: Long?,

    @SerializedName("reason")
    @Expose
    val reason: String?,

    @SerializedName("contact")
    @Expose
    val contact: String?,
) {
    override fun toString(): String {
        return "SystemAlertBanInfoDTO(id=$id, unblockTime=$unblockTime, reason=$reason, contact=$contact)"
    }
}

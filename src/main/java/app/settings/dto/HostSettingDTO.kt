/*
 * Gson model for the host block of the system settings, holding seven nullable host strings, one
 * for each service key such as account, pay or h5.
 */
package app.settings.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HostSettingDTO(
    @Expose @SerializedName("accountHost") val accountHost: String?,
    @Expose @SerializedName("eventHost") val eventHost: String?,
    @Expose @SerializedName("gimHost") val gimHost: String?,
    @Expose @SerializedName("payHost") val payHost: String?,
    @Expose @SerializedName("h5Host") val h5Host: String?,
    @Expose @SerializedName("officialHost") val officialHost: String?,
    @Expose @SerializedName("apmHost") val apmHost: String?
)

/*
 * Gson model of an alert button with its label and router string; the string form prints router as
 * "route".
 */
package app.systemalert.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SystemAlertButton(
    @SerializedName("text")
    @Expose
    val text: String?,

    @SerializedName("router")
    @Expose
    val router: String?,
) {
    override fun toString(): String {
        return "SystemAlertButtonDTO(text=$text, route=$router)"
    }
}

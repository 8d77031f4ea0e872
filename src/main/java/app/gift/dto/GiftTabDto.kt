/*
 * Gson-mapped gift tab made of a numeric tabId and its tabName, both nullable.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftTabDto(
    @SerializedName("tabId")
    @Expose
    val tabId: Int?,
    @SerializedName("tabName")
    @Expose
    val tabName: String?,
)

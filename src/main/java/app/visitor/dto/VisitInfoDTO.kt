/*
 * Gson-mapped visit details, where JSON ts fills visitTime and isSentMsg fills hasSentMsg.
 */
package app.visitor.dto

import com.google.gson.annotations.SerializedName

data class VisitInfoDTO(
    @SerializedName("ts")
    var visitTime: Long?,
    @SerializedName("isNew")
    var isNew: Boolean?,
    @SerializedName("isSentMsg")
    var hasSentMsg: Boolean?
) {
}

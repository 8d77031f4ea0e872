/*
 * Gson-mapped seat application result, carrying nullable action and upSeatType integer codes as a
 * BlockNotice.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsgApplySeatResultDto(
    @SerializedName("action")
    var action: Int?,

    @SerializedName("upSeatType")
    @Expose
    var upSeatType: Int?,
): BlockNotice

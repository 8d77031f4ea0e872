/*
 * Gson-mapped reply holding one nullable Long, expireEndTime, which is null when the key is
 * absent.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Room1v1ReportStatus(
    @Expose @SerializedName("expireEndTime") val expireEndTime: Long?
){
    override fun toString(): String {
        return "Room1v1ReportStatusDto(expireEndTime=$expireEndTime)"
    }
}

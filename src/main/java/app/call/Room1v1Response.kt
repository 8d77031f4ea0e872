/*
 * Gson-mapped reply with interval, both stream IDs and two Int block fields. None has @Expose, so
 * only a Gson not requiring it fills them; absent keys give null.
 */
package app.call

import com.google.gson.annotations.SerializedName

data class Room1v1Response(
    @SerializedName("interval") val interval: Long?,
    @SerializedName("selfStreamId") val selfStreamId: String?,
    @SerializedName("peerStreamId") val peerStreamId: String?,
    @SerializedName("checkIfWantBlockCall") val checkIfWantBlockCall: Int?,
    @SerializedName("blockMin") val blockMin: Int?
){
    override fun toString(): String {
        return "Room1v1ResponseDto(interval=$interval, selfStreamId=$selfStreamId, peerStreamId=$peerStreamId, checkIfWantBlockCall=$checkIfWantBlockCall, blockMin=$blockMin)"
    }
}

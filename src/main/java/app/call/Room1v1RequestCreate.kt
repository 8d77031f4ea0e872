/*
 * Gson-mapped room creation data: room ID, own and peer stream IDs and a Long interval. Fields
 * carry no @Expose, so a Gson requiring it ignores them.
 */
package app.call

import com.google.gson.annotations.SerializedName

data class Room1v1RequestCreate(
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("selfStreamId") val selfStreamId: String?,
    @SerializedName("peerStreamId") val peerStreamId: String?,
    @SerializedName("interval") val interval: Long?
){
    override fun toString(): String {
        return "Room1v1RequestCreateDto(roomId=$roomId, selfStreamId=$selfStreamId, peerStreamId=$peerStreamId, interval=$interval)"
    }
}

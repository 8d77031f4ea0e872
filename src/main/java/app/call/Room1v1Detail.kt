/*
 * Gson-mapped container joining room state, peer profile and price block, each nullable and parsed
 * through its own class.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Room1v1Detail(
    @Expose @SerializedName("roomInfo") val roomInfo: RoomInfo2?,
    @Expose @SerializedName("peerUserInfo") val peerUserInfo: PeerUserInfo?,
    @Expose @SerializedName("priceInfo") val priceInfo: PriceInfo?
){
    /**
     * Nested parts print through their own toString overrides.
     */
    override fun toString(): String {
        return "Room1v1DetailDto(roomInfo=$roomInfo, peerUserInfo=$peerUserInfo, priceInfo=$priceInfo)"
    }
}

/*
 * Gson model pairing a followed-party page with recommended room items; both default to null.
 */
package app.room.dto

import com.google.gson.annotations.SerializedName

data class FollowRoomDTO(
    @SerializedName("followData") var followData: PartyDTO? = null,
    @SerializedName("recommendList") var recommendList: List<WelvoTixItemDTO>? = null
)

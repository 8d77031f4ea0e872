/*
 * Gson model for one room entry in a list, holding identity, host, display text, counts, labels
 * and a user list, all nullable with null defaults.
 */
package app.room.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * Two property names differ from their JSON keys: seatMode reads "seatModel" and roomMode reads
 * "mode", so renaming a property keeps parsing intact while editing a key string does not; hasPk
 * and status stay raw Int values rather than Boolean.
 */
data class WelvoTixItemDTO(
    @Expose @SerializedName("roomId") var roomId: String? = null,
    @Expose @SerializedName("roomSession") var roomSession: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("cover") var cover: String? = null,
    @Expose @SerializedName("hostUid") var hostUid: String? = null,
    @Expose @SerializedName("hostAvatar") var hostAvatar: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    @Expose @SerializedName("status") var status: Int? = null,
    @Expose @SerializedName("userCount") var userCount: Int? = null,
    @Expose @SerializedName("hotScore") var hotScore: Long? = null,
    @Expose @SerializedName("seatModel") var seatMode: Int? = null,
    @Expose @SerializedName("labels") var labels: List<WelvoTixItemLabelDTO>? = null,
    @Expose @SerializedName("hasPk") var hasPk: Int? = null,
    @Expose @SerializedName("hostStreamId") var hostStreamId: String? = null,
    @Expose @SerializedName("mode") var roomMode: Int? = null,
    @Expose @SerializedName("userList") var userList: List<UserInfoDTO>? = null,
    @Expose @SerializedName("coverFrame") var coverFrame: String? = null
)

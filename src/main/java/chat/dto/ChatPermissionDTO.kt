/*
 * Chat permission payload: four actions each map to a ChatPermissionItemDTO, and the region value
 * stays a raw nullable Int.
 */
package chat.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatPermissionDTO(
    @Expose
    @SerializedName("sendPic")
    var sendPicPermission: ChatPermissionItemDTO?,

    @Expose
    @SerializedName("voiceCall")
    var makeVoiceCallPermission: ChatPermissionItemDTO?,

    @Expose
    @SerializedName("sendVoiceMsg")
    var sendVoiceMsgPermission: ChatPermissionItemDTO?,

    @Expose
    @SerializedName("giveGift")
    var giveGiftPermission: ChatPermissionItemDTO?,

    @Expose
    @SerializedName("isCrossRegion")
    var isCrossRegion: Int?,


    )

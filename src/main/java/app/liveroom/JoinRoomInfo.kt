/*
 * Describes a join result: a type number, a room detail, a 1v1 detail, a server alert and push
 * stream parameters, each null when its JSON key is missing. The alert has the SystemAlert type
 * that JoinError.fromCode takes for code 1022.
 */
package app.liveroom

import app.call.Room1v1Detail
import app.message.dto.RoomInfoDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.systemalert.dto.SystemAlert as ServerAlertMsg
import com.miledex.zego.model.PushLiveStreamParam

data class JoinRoomInfo(
    @Expose
    @SerializedName("type")
    val type: Int? = null,

    @Expose
    @SerializedName("detail")
    val detail: RoomInfoDto? = null,

    @Expose
    @SerializedName("detail1v1")
    val detail1v1: Room1v1Detail? = null,

    @Expose
    @SerializedName("alert")
    val alert: ServerAlertMsg? = null,

    @Expose
    @SerializedName("pushLiveStreamParam")
    val pushLiveStreamParam: PushLiveStreamParam? = null,
)

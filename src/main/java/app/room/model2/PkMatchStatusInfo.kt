/*
 * Groups a PK match result status with its room info list, ack token, countdown seconds, pkId and
 * friend-invite flag.
 */
package app.room.model2

import com.miledex.av.room.core.domain.model.roominfo.PKRoomInfo
import com.miledex.av.room.core.domain.model.roominfo.PkMatchResultStatus

data class PkMatchStatusInfo(
    val status: PkMatchResultStatus,
    val roomInfoList: List<PKRoomInfo>,
    val ackToken: String,
    val countDownSec: Int,
    val ctMicro: Long,
    val pkId: String,
    val isFriendInvite: Boolean
)

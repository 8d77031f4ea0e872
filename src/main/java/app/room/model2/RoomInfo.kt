/*
 * Holds an immutable snapshot of a room's state, including host, seats, recent chat, PK data and
 * counters. The yes/no flags below are getters, so they are recomputed from the raw status, role,
 * beMute and followStatus fields on every read, and a copy() with new values changes them.
 */
package app.room.model2

import app.banner.BannerItem
import app.room.message.MsgChat as ChatMsg
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.domain.model.roominfo.RoomInfoStatus
import com.miledex.user.api.domain.model.UserInfo

/**
 * Data class equality and hashCode cover all 31 constructor fields, lists and maps included, so
 * two snapshots that differ only in recentMsgs are not equal.
 */
data class RoomInfo(
    /*0*/    val mode: RoomMode,
    /*1*/    val hostUid: String,
    /*2*/    val roomId: String,
    /*3*/    val roomSession: String,
    /*4*/    val name: String,
    /*5*/    val cover: String,
    /*6*/    val sysNotice: String,
    /*7*/    val description: String,
    /*8*/    val startTime: Long,
    /*9*/    val status: RoomInfoStatus,
    /*10*/   val banners: List<BannerItem>,
    /*11*/   val userList: List<UserInfo>,
    /*12*/   val userCount: Int,
    /*13*/   val role: Int,
    /*14*/   val hotScore: Int,
    /*15*/   val hotRule: HotRule?,
    /*16*/   val seatData: SeatData,
    /*17*/   val recentMsgs: List<ChatMsg>,
    /*18*/   val labels: List<RoomLabel>,
    /*19*/   val followStatus: Int,
    /*20*/   val host: UserInfo?,
    /*21*/   val income: Long,
    /*22*/   val dayRank: Long,
    /*23*/   val usersIncome: Map<String, Long>,
    /*24*/   val pkInfo: PkInfo?,
    /*25*/   val pkMatchInfo: PkMatchInfo?,
    /*26*/   val pkStatusExpireSec: Int,
    /*27*/   val heartbeatIntervalSec: Int,
    /*28*/   val beMute: Int, // 1 means muted
    /*29*/   val background: String,
    /*30*/   val isAgencyOfHost: Boolean,
    ) {
    // Room is blocked
    val isBlocked: Boolean
        get() = RoomInfoStatus.BLOCKED == status

    // Room is blocked / closed
    val isClosedOrBlocked: Boolean
        get() = RoomInfoStatus.CLOSED == status || RoomInfoStatus.BLOCKED == status

    // role 1 is the room owner
    val isOwner
        get() = role == 1

    /**
     * Only the exact value 1 counts as muted; 0, 2 or any other value reads as not muted.
     */
    val isMuted
        get() = beMute == 1

    /**
     * Two followStatus values count as followed: 1 and 3 return true, while 0 or 2 return false.
     */
    val isFollowed
        get() = (followStatus == 1 || followStatus == 3)

    /**
     * This empty companion gives extension functions declared on RoomInfo.Companion something to
     * attach to.
     */
    companion object

}

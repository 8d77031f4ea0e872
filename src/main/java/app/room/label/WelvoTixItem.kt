/*
 * Describes one room entry: its identity, host, cover, status, audience figures, seat mode, labels
 * and listed users.
 */
package app.room.label

import com.miledex.av.room.core.domain.model.roominfo.SeatMode
import com.miledex.av.room.feed.domain.model.WelvoTixStatus
import com.miledex.user.api.domain.model.UserInfo

/**
 * As a data class, equality and copy cover every constructor field, including the lists.
 */
data class WelvoTixItem(
    val roomId: String,
    val roomSession: String,
    val name: String,
    val cover: String,
    val hostUid: String,
    val hostAvatar: String,
    val description: String,
    val status: WelvoTixStatus,
    val userCount: Int,
    val hotScore: Long,
    val seatMode: SeatMode,
    val labels: List<WelvoTixItemLabel>,
    val hasPk: Boolean,
    val hostStreamId: String,
    val roomMode: Int,
    val userList:List<UserInfo>,
    val coverFrame:String,
)

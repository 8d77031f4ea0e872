/*
 * Describes how to open the gift panel: room id, report source, room mode, seated users paired
 * with seat numbers, and a preselected user id.
 */
package app.apm

import com.miledex.av.api.domain.model.RoomMode
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo

data class GiftPanelParam(
    val roomId: String,
    val scene: ReportSource = ReportSource.LIVE_ROOM_GIFT_PANEL, // 做礼物的来源上报
    val roomMode: RoomMode = RoomMode.LIVE,
    val seatUsers: List<Pair<Int, UserInfo>> = emptyList(),
    val selectUserId: String = "",
)

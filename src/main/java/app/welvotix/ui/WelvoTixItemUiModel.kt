/*
 * Holds the display data for one room entry: room, host, status, seat mode, labels and listed
 * users, typed as a MomentListItem so it can sit among that list's items.
 */
package app.welvotix.ui

import app.room.api2.MomentListItem
import app.room.label.WelvoTixItemLabel
import com.miledex.av.room.core.domain.model.roominfo.SeatMode
import com.miledex.av.room.feed.domain.model.WelvoTixStatus
import com.miledex.user.api.domain.model.UserInfo

/**
 * As a data class, equality and copy use all sixteen fields, so two entries match only when every
 * field, the lists included, is equal.
 */
data class WelvoTixItemUiModel(
    val roomId: String,
    val name: String,
    val cover: String,
    val hostUid: String,
    val hostAvatar: String,
    val description: String,
    val status: WelvoTixStatus,
    val userCount: Int,
    val hotScore: String,
    val seatMode: SeatMode,
    val labels: List<WelvoTixItemLabel>,
    val hasPk: Boolean,
    val hostStreamId: String,
    val roomMode: Int,
    val userList: List<UserInfo>,
    val coverFrame: String
) : MomentListItem

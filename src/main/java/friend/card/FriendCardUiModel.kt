/*
 * Immutable display state for one friend card, typed as a MomentListItem so it can share lists
 * with other moment entries.
 */
package friend.card

import com.miledex.im.feed.presentation.model.FriendSendMsgStatus
import com.miledex.user.api.domain.model.IdentityType

import app.room.api2.MomentListItem

import app.friend.model.ImageWallItem

/**
 * Of the strings only uid and userLabel are non-null, while nickName, desc, avatar, age and
 * imageWall may be null and need null handling wherever they are read.
 */
data class FriendCardUiModel(
    val nickName: String?,
    val desc: String?,
    val avatar: String?,
    val uid: String,
    val userLabel: String,
    val age: Int?,
    val isFeMale: Boolean,
    val isOnline: Boolean,
    val isInRoom: Boolean,
    val imageWall: List<ImageWallItem>?,
    val level: Int,
    val sendMsgStatus: FriendSendMsgStatus,
    val isAnimating: Boolean,
    val isCoinDealer: Boolean,
    val identity: IdentityType,
    val labels: List<String>
) : MomentListItem

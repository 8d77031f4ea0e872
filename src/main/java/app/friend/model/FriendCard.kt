/*
 * Immutable record of one user's profile, presence and status flags, carried by FriendUserCard
 * inside a friend page.
 */
package app.friend.model

import com.miledex.user.api.domain.model.IdentityType
import com.miledex.user.api.domain.model.UserLabel

/**
 * userLabels, age and imageWall may be null, while labels is always a non-null list.
 */
data class FriendCard (
    val nickName: String,
    val desc: String,
    val avatar: String,
    val uid: String,
    val userLabels: List<UserLabel>?,
    val age: Int?,
    val isFeMale: Boolean,
    val isOnline: Boolean,
    val isInRoom: Boolean,
    val imageWall: List<ImageWallItem>?,
    val level: Int,
    val isHasSentMsg: Boolean,
    val isCoinDealer: Boolean,
    val identity: IdentityType,
    val labels: List<String>,
)

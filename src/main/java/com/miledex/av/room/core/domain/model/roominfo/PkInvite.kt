/*
 * Serializable PK invitation holding the room id, an optional user, a countdown value and a
 * friend-invite flag.
 */
package com.miledex.av.room.core.domain.model.roominfo

import com.miledex.user.api.domain.model.UserInfo
import java.io.Serializable

data class PkInvite(
    val roomId: String,
    val user: UserInfo?,
    val countDownDesc: Int,
    val isFriendInvite: Boolean,  // 是否是好友邀请
): Serializable

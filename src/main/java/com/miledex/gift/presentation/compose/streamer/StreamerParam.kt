/*
 * Carries one gift event to a streamer row: sender, gift, mutable count, session, combo flag and
 * optional recipient.
 */
package com.miledex.gift.presentation.compose.streamer

import com.miledex.user.api.domain.model.UserInfo
import app.gift.dto.GiftDto

data class StreamerParam(
    val senderUser: UserInfo,
    var giftCount: Int,
    val gift: GiftDto,
    val sessionId: String,
    val isCombo: Boolean,
    val toUserInfo: UserInfo?,
)

package app.room.message

import app.gift.Gift
import com.miledex.user.api.domain.model.UserInfo

/**
 * 礼物广播消息
 */
data class MsgGiftBroadcast(
    val user: UserInfo,
    val toUser: UserInfo,
    val gift: Gift,
    val count: Int,
    val roomId: String,
    val bannerSetting: BannerSetting
)

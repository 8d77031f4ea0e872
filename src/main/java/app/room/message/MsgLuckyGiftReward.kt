/*
 * Domain lucky-gift reward shown as a block notice, with an optional banner setting.
 */
package app.room.message

import app.gift.Gift
import app.message.contract.BlockNotice
import com.miledex.av.room.core.domain.model.LuckyGiftBroadLevel
import com.miledex.user.api.domain.model.UserInfo

/**
 * Each broadcast check masks broadLevel with that level's value, so a broadLevel carrying both
 * values reports both a room and a screen broadcast.
 */
data class MsgLuckyGiftReward(
    val user: UserInfo,
    val gift: Gift,
    val times: Float,
    val broadLevel: Int,
    val timeStamp: Long,
    val bannerSetting: BannerSetting?
) : BlockNotice {

    // 是否房间广播
    fun isRoomBroadcast() = (broadLevel and LuckyGiftBroadLevel.RoomBroadcast.level) ==
            LuckyGiftBroadLevel.RoomBroadcast.level

    // 是否全服广播
    fun isScreenBroadcast() = (broadLevel and LuckyGiftBroadLevel.ScreenBroadcast.level) ==
            LuckyGiftBroadLevel.ScreenBroadcast.level
}

/*
 * Maps a lucky-gift reward DTO to its domain message, returning null with a logged warning when
 * user or gift is missing.
 */
package app.room.message

import app.message.dto.MsgLuckyGiftRewardDto
import app.user.convert.UserInfoMapper
import com.miledex.av.room.core.domain.model.LuckyGiftBroadLevel
import com.miledex.log.AppLog
import mapper.BroadcastInfoMapper

fun MsgLuckyGiftRewardDto.toLuckyGiftReward(): MsgLuckyGiftReward? {
    val user = this.user
    val gift = this.gift
    return if (user != null && gift != null) {
        // An absent broadLevel defaults to the screen-broadcast level, while an absent banner
        // setting stays null instead of taking defaults.
        MsgLuckyGiftReward(
            UserInfoMapper.toUserInfo(user),
            with(BroadcastInfoMapper) { gift.toBroadcastInfo() },
            this.times ?: 0f,
            this.broadLevel ?: LuckyGiftBroadLevel.ScreenBroadcast.level,
            this.timeStamp ?: 0,
            bannerSetting?.toBannerSetting()
        )
    } else {
        AppLog.getLiveRoomLogger().w("unable transform MsgLuckyGiftRewardDto:$this")
        null
    }
}

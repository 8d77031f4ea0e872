/*
 * Maps gift-broadcast DTOs to domain messages, one per recipient, all sharing one sender, gift and
 * banner setting; missing required parts log a warning and give an empty list.
 */
package app.room.message

import app.message.dto.BannerSettingDto
import app.message.dto.MsgGiftBroadcastDto
import app.room.message.MsgGiftBroadcast as GiftBroadcastMsg
import app.user.convert.UserInfoMapper
import com.miledex.log.AppLog
import mapper.BroadcastInfoMapper

fun BannerSettingDto.toBannerSetting(): BannerSetting {
    // Null fields fall back to level 1, 3 seconds, priority 1 and an empty background.
    return BannerSetting(
        level ?: 1,
        showSeconds ?: 3,
        priority ?: 1,
        background ?: ""
    )
}

fun MsgGiftBroadcastDto.toGiftBroadcasts(): List<GiftBroadcastMsg> {
    val user = this.user
    val gift = this.gift
    val bannerSetting = this.bannerSetting
    val toUsers = this.toUsers
    // A null or empty recipient list also counts as invalid input.
    return if (user != null && gift != null && bannerSetting != null && !toUsers.isNullOrEmpty()) {
        val userInfo = UserInfoMapper.toUserInfo(user)
        val broadcastInfo = with(BroadcastInfoMapper) { gift.toBroadcastInfo() }
        val bannerSetting = bannerSetting.toBannerSetting()
        // Example: three recipients give three messages that differ only in receiver; a null count
        // becomes 0 and a null roomId becomes empty.
        toUsers.map {
            GiftBroadcastMsg(
                userInfo,
                UserInfoMapper.toUserInfo(it),
                broadcastInfo,
                this.count ?: 0,
                this.roomId ?: "",
                bannerSetting
            )
        }
    } else {
        AppLog.getLiveRoomLogger().w("unable transform to MsgGiftBroadcast $this")
        emptyList()
    }
}

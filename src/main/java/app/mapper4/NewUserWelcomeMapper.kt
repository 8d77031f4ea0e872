/*
 * Builds a new-user welcome message from its DTO under an id the caller supplies, or logs the DTO
 * and returns null when a required field is absent.
 */
package app.mapper4

import app.message.dto.MsgNewUserWelcomeDTO
import app.room.message.MsgNewUserWelcome
import app.user.convert.UserInfoMapper
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.log.AppLog
import mapper.BroadcastInfoMapper

object NewUserWelcomeMapper {

    fun MsgNewUserWelcomeDTO.toNewUserWelcome(id: String): MsgNewUserWelcome? {
        val user = this.user
        val gift = this.gift
        val receiveCoin = this.receiveCoin

        // User, gift and receiveCoin must all be present, and every message built here starts as
        // FreeGiftSendStatus.NOT_SEND.
        return if (user != null && gift != null && receiveCoin != null) MsgNewUserWelcome(id, UserInfoMapper.toUserInfo(user), with(BroadcastInfoMapper) { gift.toBroadcastInfo() }, receiveCoin, FreeGiftSendStatus.NOT_SEND) else {
            AppLog.logger().e("数据缺失, user is null, MsgNewUserWelcomeDTO = [$this]")
            null
        }
    }
}

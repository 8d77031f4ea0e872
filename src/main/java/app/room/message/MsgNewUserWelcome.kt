/*
 * Block notice welcoming a new user, with the gift, the received coin amount and the free-gift
 * send status.
 */
package app.room.message

import app.gift.Gift
import app.message.contract.BlockNotice
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.user.api.domain.model.UserInfo

data class MsgNewUserWelcome(
    val id: String,
    val user: UserInfo,
    val gift: Gift,
    val receiveCoin: Int,
    val sendStatus: FreeGiftSendStatus
) : BlockNotice

package invite

import com.miledex.growth.api.invite.model.InviteInfo

/**
 * InviteInfo 数据类转换
 */
fun InviteInfoDTO.toInviteInfo() = InviteInfo(
    avatar = avatar ?: "",
    nickname = nickname ?: "",
    roomId = roomId ?: "",
    roomMode = roomMode ?: 0,
    text = text ?: "",
    textKey = textKey ?: "",
    countdownSec = (countdownSec ?: 0).coerceAtLeast(0),
    timeMills = System.currentTimeMillis()
)

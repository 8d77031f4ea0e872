/*
 * Converts a PK match message DTO into the PkMatchInfo domain model.
 */
package app.room.model2

import message.MsgPkMatchInfoDto as PkMatchInfoDto
import app.user.convert.UserInfoMapper

fun PkMatchInfoDto.toPkMatchInfo(): PkMatchInfo {
    // Absent fields become false, zero or null respectively.
    return PkMatchInfo(
        isPkMatching = isPkMatching ?: false,
        matchSec = matchSec ?: 0,
        matchMaxSec = matchMaxSec ?: 0,
        matchUser = matchUser?.let { UserInfoMapper.instance.toUserInfo(it) }
    )
}

/*
 * Maps a match-status DTO into PkMatchStatusInfo, defaulting absent fields to empty, zero or
 * false. A missing status becomes 0, which resolves to UNKNOWN.
 */
package com.miledex.av.room.core.domain.model.roominfo

import message.MsgPkMatchStatusDto as PkMatchStatusDto
import app.room.model2.PkMatchStatusInfo

fun PkMatchStatusDto.toPkMatchResult(): PkMatchStatusInfo {
    return PkMatchStatusInfo(
        PkMatchResultStatus.fromStatus(this.status ?: 0),
        this.roomInfoList.toPkRoomInfos(),
        this.ackToken ?: "",
        this.countDownSec ?: 0,
        this.ctMicro ?: 0,
        this.pkId ?: "",
        this.isFriendInvite ?: false,
    )
}

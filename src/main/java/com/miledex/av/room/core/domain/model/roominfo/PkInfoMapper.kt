/*
 * Converts PK message DTOs into PkInfo and PKRoomInfo domain models, replacing missing fields with
 * empty strings, zero or false. Match-status data becomes a PkInfo in the CONNECTING state.
 */
package com.miledex.av.room.core.domain.model.roominfo

import message.MsgPkInfoDto as PkInfoDto
import message.MsgPKRoomInfoDto as PkRoomInfoDto
import app.room.model2.PkMatchStatusInfo
import app.user.convert.UserInfoMapper
import com.miledex.log.AppLog

/**
 * Entries without a user are dropped before mapping, so filterNotNull only guards the nullable
 * return type of toPkRoomInfo. A null list yields an empty list.
 */
fun List<PkRoomInfoDto>?.toPkRoomInfos(): List<PKRoomInfo> {
    return (this?.filter { it.user != null }?.map { it.toPkRoomInfo() } ?: emptyList()).filterNotNull()
}

/**
 * Returns null with a warning when user is missing. userBack counts as true only when it equals 1.
 */
fun PkRoomInfoDto.toPkRoomInfo(): PKRoomInfo? {
    if (user == null) {
        AppLog.appLogger.w("PKRoomInfo User is null!")
        return null
    }
    return PKRoomInfo(
        UserInfoMapper.instance.toUserInfo(user),
        roomId ?: "",
        score ?: 0,
        streamId ?: "",
        cover ?: "",
        isMute ?: false,
        isRunner ?: false,
        userBack == 1
    )
}

/**
 * A missing status reaches fromStatus as 0.
 */
fun PkInfoDto.toPkInfo(): PkInfo {
    return PkInfo(
        pkId ?: "",
        PkInfo.PkStatus.fromStatus(status ?: 0),
        roomInfoList.toPkRoomInfos(),
        winner ?: "",
        countDownSec ?: 0,
        isPkAgain ?: false,
        ctMicro ?: 0
    )
}

fun PkMatchStatusInfo.toPkInfoFromMatch(): PkInfo {
    return PkInfo(
        pkId = this.pkId,
        PkInfo.PkStatus.CONNECTING,
        this.roomInfoList,
        "",
        this.countDownSec,
        false,
        this.ctMicro
    )
}

/*
 * Converts a RoomInfoDto into the room model, filling absent fields with defaults. Nested parts
 * such as banners, users, seats, messages, labels, PK data and the hot rule go to their own
 * mappers. It also tests for party mode and rejects hot rules with no text.
 */
package com.miledex.av.room.core.domain.model.roominfo

import app.banner.mapping.BannerMapper
import app.message.dto.MsgHotRuleDTO as MsgHotRuleDto
import app.message.dto.RoomInfoDto
import app.message.dto.toRoomSeats
import app.room.message.toChatMsg
import app.room.model2.HotRule
import app.room.model2.RoomInfo as RoomInfo2
import app.room.model2.SeatData
import app.room.model2.toPkMatchInfo
import app.room.model2.toRoomLabel
import app.user.convert.UserInfoMapper
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.log.AppLog

/**
 * A missing status defaults to 1, which fromStatus turns into INIT, and a missing mode is passed
 * as 0. Banners that map to null are dropped, and a missing seatData becomes an empty SeatData.
 * pkStatusExpireSec falls back to 10 when it is missing, zero or negative, so -5 becomes 10.
 * isAgencyOfHost is taken from isHostPresident.
 */
fun RoomInfoDto.toRoomInfo(): RoomInfo2 {
    return RoomInfo2(
        mode = RoomMode.fromMode(this.mode ?: 0),
        hostUid = this.hostUid ?: "",
        roomId = this.roomId ?: "",
        roomSession = this.roomSession ?: "",
        name = this.name ?: "",
        cover = this.cover ?: "",
        sysNotice = this.sysNotice ?: "",
        description = this.description ?: "",
        startTime = this.startTime ?: 0L,
        status = RoomInfoStatus.fromStatus(this.status ?: 1),
        banners = this.banners?.mapNotNull { with(BannerMapper) { it.toBanner() } } ?: emptyList(),
        userList = this.userList?.map { UserInfoMapper.instance.toUserInfo(it) } ?: emptyList(),
        userCount = this.userCount ?: 0,
        role = this.role ?: 0,
        hotScore = this.hotScore ?: 0,
        hotRule = this.hotRule?.let { it.toLiveRule() },
        seatData = this.seatData?.let { it.toRoomSeats() } ?: SeatData(),
        recentMsgs = this.recentMsgs?.map { it.toChatMsg() } ?: emptyList(),
        labels = this.labels?.map { it.toRoomLabel() } ?: emptyList(),
        followStatus = this.followStatus ?: 0,
        host = this.host?.let { UserInfoMapper.instance.toUserInfo(it) },
        income = this.income ?: 0,
        dayRank = this.dayRank ?: 0,
        usersIncome = this.usersIncome ?: emptyMap(),
        pkInfo = this.pkInfo?.toPkInfo(),
        pkMatchInfo = this.pkMatchInfo?.toPkMatchInfo(),
        pkStatusExpireSec = this.pkStatusExpireSec?.takeIf { it > 0 } ?: 10 ,
        heartbeatIntervalSec = this.heartbeatIntervalSec ?: 0,
        beMute = this.beMute ?: 0,
        background = this.background ?: "",
        isAgencyOfHost = this.isHostPresident ?: false
    )
}

/**
 * A null receiver gives false, since a null mode never equals PARTY.
 */
fun RoomInfo2?.isPartyRoom() = this?.mode == RoomMode.PARTY

/**
 * Returns null with a warning only when title, content and button text are all null or empty. If
 * any one is present, the others become empty strings, so a DTO with only a title yields
 * HotRule(title, "", "").
 */
fun MsgHotRuleDto.toLiveRule(): HotRule? {
    val title = this.title
    val content = this.content
    val btnText = this.btn
    if (title.isNullOrEmpty() && content.isNullOrEmpty() && btnText.isNullOrEmpty()) {
        AppLog.liveRoomLogger.w("LiveRuleDTO is wrong:$this")
        return null
    }
    return HotRule(
        title ?: "",
        content ?: "",
        btnText ?: ""
    )
}

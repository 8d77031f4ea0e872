/*
 * Flattens a statistics response DTO into RoomStatistics, replacing a missing user, a missing
 * statistics block or any missing field with a default value.
 */
package app.room.model

import room.data.dto.RoomStatisticsRspDTO
import user.dto.getDisplayAvatar
import user.dto.isFollowed

fun RoomStatisticsRspDTO.toRoomStatistics(): RoomStatistics {
    // Missing text becomes empty and missing numbers zero, but a null user makes followed true
    // rather than false.
    return RoomStatistics(
        uid = user?.uid ?: "",
        nickname = user?.nickname ?: "",
        avatar = user?.getDisplayAvatar() ?: "",
        followed = user?.isFollowed() ?: true,
        roomId = roomStatistics?.roomId ?: "",
        duration = roomStatistics?.duration ?: 0L,
        incomeDiamond = roomStatistics?.incomeDiamond ?: "",
        newFans = roomStatistics?.newFans ?: 0,
        viewers = roomStatistics?.viewers ?: 0,
        incomeCoin = roomStatistics?.incomeCoin ?: "",
        sumCoin = roomStatistics?.sumCoin ?: "",
        upSeats = roomStatistics?.upSeats ?: 0,
        stayRoomUsers = roomStatistics?.stayRoomUsers ?: 0,
        userType = userType ?: 0,
    )
}

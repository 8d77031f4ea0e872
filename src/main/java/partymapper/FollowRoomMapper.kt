/*
 * Builds the follow page's room model through PartyMapper; a missing followData or recommendList
 * stays null rather than becoming empty.
 */
package partymapper

import app.room.dto.FollowRoomDTO
import app.room.label.FollowRoomModel

/**
 * 关注页派对房 dto -> domain
 */
object FollowRoomMapper {

    fun domain(dto: FollowRoomDTO): FollowRoomModel {
        return FollowRoomModel(
            followData = dto.followData?.let { PartyMapper.domain(it) },
            recommendList = dto.recommendList?.map { PartyMapper.toWelvoTixItem(it) }
        )
    }
}

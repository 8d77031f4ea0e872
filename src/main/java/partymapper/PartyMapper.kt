/*
 * Converts party-list DTOs to domain models: domain maps a page, toWelvoTixItem maps each room,
 * toLabel maps each room label, and FollowRoomMapper reuses toWelvoTixItem for recommended rooms.
 * Missing strings become "", missing counts 0 and missing lists empty, while bannerConf and a
 * label's bgImage stay null when absent.
 */
package partymapper

import app.banner.mapping.BannerMapper
import app.room.dto.PartyDTO
import app.room.dto.WelvoTixItemDTO
import app.room.dto.WelvoTixItemLabelDTO
import app.room.label.PartyModel
import app.room.label.WelvoTixItem
import app.room.label.WelvoTixItemLabel
import app.user.convert.UserInfoMapper
import com.miledex.av.room.core.domain.model.roominfo.SeatMode
import com.miledex.av.room.feed.domain.model.WelvoTixStatus

/**
 * 派对房列表 dto -> domain
 */
object PartyMapper {

    /**
     * hasMore is copied as is; the banner list comes from BannerMapper's toBannerList extension,
     * which can only be called inside the with(BannerMapper) scope.
     */
    fun domain(dto: PartyDTO): PartyModel {
        return PartyModel(
            hasMore = dto.isHasMore,
            nextCb = dto.nextCb ?: "",
            welvoTixItemList = dto.welvoTixItems?.map { toWelvoTixItem(it) } ?: emptyList(),
            bannerConf = dto.bannerConf?.let { with(BannerMapper) { it.toBannerList() } }
        )
    }

    /**
     * hasPk is true only when the DTO sends exactly 1, so null, 0 or 2 all give false; a missing
     * seatMode is read as 0 before SeatMode.fromValue picks the mode.
     */
    fun toWelvoTixItem(dto: WelvoTixItemDTO): WelvoTixItem {
        return WelvoTixItem(
            roomId = dto.roomId ?: "",
            roomSession = dto.roomSession ?: "",
            name = dto.name ?: "",
            cover = dto.cover ?: "",
            hostUid = dto.hostUid ?: "",
            hostAvatar = dto.hostAvatar ?: "",
            description = dto.description ?: "",
            status = WelvoTixStatus.fromStatus(dto.status),
            userCount = dto.userCount ?: 0,
            hotScore = dto.hotScore ?: 0L,
            seatMode = SeatMode.fromValue(dto.seatMode ?: 0),
            labels = dto.labels?.map { toLabel(it) } ?: emptyList(),
            hasPk = dto.hasPk == 1,
            hostStreamId = dto.hostStreamId ?: "",
            roomMode = dto.roomMode ?: 0,
            userList = dto.userList?.map { UserInfoMapper.toUserInfo(it) } ?: emptyList(),
            coverFrame = dto.coverFrame ?: "",
        )
    }

    private fun toLabel(dto: WelvoTixItemLabelDTO): WelvoTixItemLabel {
        return WelvoTixItemLabel(
            text = dto.text ?: "",
            textColor = dto.textColor ?: "",
            bgColor = dto.bgColor ?: "",
            bgImage = dto.bgImage
        )
    }
}

package app.user.convert

import com.miledex.user.api.data.dto.ApplySeatDTO
import com.miledex.user.api.data.dto.OnlineStatusDTO
import com.miledex.user.api.data.dto.UserFansMedalDTO
import com.miledex.user.api.data.dto.UserInfoDTO
import com.miledex.user.api.data.dto.UserOfficialInfoDTO
import com.miledex.user.api.data.dto.VisitorInfoDTO
import com.miledex.user.api.domain.model.ApplySeatInfo
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.IdentityType
import com.miledex.user.api.domain.model.OnlineStatus
import com.miledex.user.api.domain.model.RoomRoleType
import com.miledex.user.api.domain.model.SeatInviteStatus
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserFansMedal
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.UserOfficialInfo
import com.miledex.user.api.domain.model.UserStatusType
import com.miledex.user.api.domain.model.VipLevelType
import com.miledex.user.api.domain.model.VisitorInfo
import com.miledex.user.api.domain.model.VoiceSignature
import user.dto.MomentExtra as MomentExtraDTO
import user.dto.TaskIncome as TaskIncomeDTO
import user.dto.VoiceSignature2
import user.dto.isRealPersonAuthPassed
import avatar.MomentExtra
import avatar.TaskIncome
import avatar.toRoomInfo
import avatar.toRoomInfoDto

/**
 * <pre>
 *     @desc   : 用户信息转换工具
 * </pre>
 */

object UserInfoMapper {
    /**
     * The mapper itself; callers reach it as UserInfoMapper.instance.
     */
    val instance: UserInfoMapper get() = this


    /**
     * A missing seat number becomes 0. SeatType.fromSeatType is called even when the seat type is
     * null.
     */
    fun toApplySeatInfo(dto: ApplySeatDTO): ApplySeatInfo {
        return ApplySeatInfo(dto.seatNum ?: 0, SeatType.fromSeatType(dto.seatType))
    }

    /**
     * A null count becomes 0. A DTO that arrives without a count therefore goes back out through
     * toMomentDTO with 0, not null.
     */
    fun toMoment(dto: MomentExtraDTO): MomentExtra {
        return MomentExtra(count = dto.count ?: 0)
    }


    /**
     * Accepts a null moment and then builds a DTO whose count is null.
     */
    fun toMomentDTO(moment: MomentExtra?): MomentExtraDTO {
        return MomentExtraDTO(
            count = moment?.count
        )
    }

    /**
     * Always returns a status, even for a null DTO. In that case the status is
     * UserStatusType.fromValue(null), the text is empty and the last online time is 0.
     */
    fun toOnlineStatus(dto: OnlineStatusDTO?): OnlineStatus {
        return OnlineStatus(
            status = UserStatusType.fromValue(dto?.status),
            statusText = dto?.statusText.orEmpty(),
            lastOnlineTime = dto?.lastOnlineTime ?: 0
        )
    }

    /**
     * Writes the enum back as its value. A null status gives a DTO with every field null.
     */
    fun toOnlineStatusDTO(onlineStatus: OnlineStatus?): OnlineStatusDTO {
        return OnlineStatusDTO(
            status = onlineStatus?.status?.value,
            statusText = onlineStatus?.statusText,
            lastOnlineTime = onlineStatus?.lastOnlineTime
        )
    }

    /**
     * Each of the three numbers falls back to 0 on its own, so a partly filled DTO still produces
     * a complete TaskIncome.
     */
    fun toTaskIncome(dto: TaskIncomeDTO): TaskIncome {
        return TaskIncome(
            descCoin = dto.descCoin ?: 0,
            imageListCoin = dto.imageListCoin ?: 0,
            imageListLimit = dto.imageListLimit ?: 0
        )
    }


    /**
     * Mirror of toTaskIncome. A null income gives a DTO with all three fields null.
     */
    fun toTaskIncomeDTO(income: TaskIncome?): TaskIncomeDTO {
        return TaskIncomeDTO(
            descCoin = income?.descCoin,
            imageListCoin = income?.imageListCoin,
            imageListLimit = income?.imageListLimit
        )
    }

    /**
     * Returns a medal only when all three parts are usable; otherwise it returns null rather than
     * a partial medal. For example, level 3 with name "A" and a blank icon returns null.
     */
    fun toUserFansMedal(dto: UserFansMedalDTO?): UserFansMedal? {
        val level = dto?.level
        val name = dto?.name
        val icon = dto?.icon
        // isNullOrBlank carries a contract, so name and icon are smart-cast to non-null String
        // inside this branch.
        if (level != null && !name.isNullOrBlank() && !icon.isNullOrBlank()) {
            return UserFansMedal(
                level = level,
                name = name,
                icon = icon
            )
        }
        return null
    }


    /**
     * Always returns a DTO. A null medal gives all-null fields, but toUserInfoDTO calls this only
     * when a medal exists.
     */
    fun toUserFansMedalDTO(medal: UserFansMedal?): UserFansMedalDTO {
        return UserFansMedalDTO(
            level = medal?.level,
            name = medal?.name,
            icon = medal?.icon
        )
    }

    /**
     * The integer flags isBannedComment, isInRoom, isUnionPresident and isCrossRegion are true
     * only for exactly 1, so a value of 2 becomes false. Labels that UserLabelMapper rejects are
     * dropped by mapNotNull. Null entries in labels and supportModeList are filtered out. Nested
     * objects such as visitorInfo, applySeat, taskIncome, voiceSignature and moment are converted
     * only when present and stay null otherwise. vipExpiredTime, imageList, roomId and hometown
     * pass through unchanged.
     */
    fun toUserInfo(dto: UserInfoDTO): UserInfo {
        return UserInfo(
            uid = dto.uid.orEmpty(),
            bizId = dto.bizId.orEmpty(),
            nickname = dto.nickname.orEmpty(),
            desc = dto.desc.orEmpty(),
            genderType = GenderType.fromValue(dto.gender),
            birthday = dto.birthday.orEmpty(),
            avatar = dto.avatar.orEmpty(),
            avatarThumb = dto.avatarThumb.orEmpty(),
            identityType = IdentityType.fromValue(dto.identity),
            official = toUserOfficialInfo(dto.official),
            vipLevel = VipLevelType.fromType(dto.vipLevel),
            vipExpiredTime = dto.vipExpiredTime,
            age = dto.age ?: 0,
            onlineStatus = toOnlineStatus(dto.onlineStatus),
            labelInfo = dto.labelInfo?.mapNotNull { UserLabelMapper.toUserLabel(it) }.orEmpty(),
            imageList = dto.imageList,
            level = dto.level ?: 0,
            followStatus = FollowStatus.fromCode(dto.followStatus),
            blockStatus = BlockStatus.fromCode(dto.blockStatus),
            hasGuardRelation = dto.hasGuardRelation == true,
            guardDays = dto.guardDays ?: 0,
            roomRoleType = RoomRoleType.fromValue(dto.role),
            isBannedComment = dto.isBannedComment == 1,
            roomId = dto.roomId,
            isInRoom = dto.isInRoom == 1,
            roomInfo = dto.roomInfo?.toRoomInfo(),
            userFansMedal = toUserFansMedal(dto.userFansMedal),
            isUnionPresident = dto.isUnionPresident == 1,
            ornaments = dto.ornaments?.map { OrnamentMapper.toOrnament(it) }.orEmpty(),
            visitorInfo = dto.visitInfo?.let { toVisitorInfo(it) },
            hometown = dto.hometown,
            contribute = dto.contribute ?: 0,
            isRealPersonAuthPass = dto.isRealPersonAuthPassed(),
            isCrossRegion = dto.isCrossRegion == 1,
            region = dto.region.orEmpty(),
            country = dto.country.orEmpty(),
            roomStatus = dto.roomStatus ?: 0,
            isCoinDealer = dto.isCoinDealer ?: false,
            amount = dto.amount ?: 0,
            currencyType = dto.currencyType ?: 0,
            applySeat = dto.applySeat?.let { toApplySeatInfo(it) },
            isShowNewUserGift = dto.isShowNewUserGift,
            newUserGiftImage = dto.newUserGiftImage,
            labels = dto.labels.orEmpty().filterNotNull(),
            taskIncome = dto.taskIncome?.let { toTaskIncome(it) },
            seatInviteStatus = SeatInviteStatus.fromStatus(dto.seatInviteStatus),
            niceId = dto.niceId.orEmpty(),
            voiceSignature = dto.voiceSignature?.let { toVoiceSignature(it) },
            moment = dto.moment?.let { toMoment(it) },
            priceImg = dto.priceImg.orEmpty(),
            countryImg = dto.countryImg.orEmpty(),
            supportModeList = dto.supportModeList.orEmpty().filterNotNull()
        )
    }

    /**
     * Enums are written back through their value, type, code or status, and booleans as 1 or 0.
     * Blank strings are removed from labels, so a label "" does not survive a round trip. official
     * is passed on even when null, so the DTO gets an official object with canChat 0 instead of
     * null.
     */
    fun toUserInfoDTO(info: UserInfo): UserInfoDTO {
        // applySeat, isShowNewUserGift and newUserGiftImage keep the DTO's defaults
        return UserInfoDTO(
            uid = info.uid,
            bizId = info.bizId,
            nickname = info.nickname,
            desc = info.desc,
            gender = info.genderType.value,
            birthday = info.birthday,
            avatar = info.avatar,
            avatarThumb = info.avatarThumb,
            identity = info.identityType.value,
            official = toUserOfficialInfoDTO(info.official),
            vipLevel = info.vipLevel?.type,
            vipExpiredTime = info.vipExpiredTime,
            age = info.age,
            onlineStatus = toOnlineStatusDTO(info.onlineStatus),
            labelInfo = info.labelInfo?.map { UserLabelMapper.toUserLabelDTO(it) }.orEmpty(),
            imageList = info.imageList,
            level = info.level,
            followStatus = info.followStatus.code,
            blockStatus = info.blockStatus.code,
            hasGuardRelation = info.hasGuardRelation,
            guardDays = info.guardDays,
            role = info.roomRoleType?.value,
            isBannedComment = if (info.isBannedComment) 1 else 0,
            roomId = info.roomId,
            isInRoom = if (info.isInRoom) 1 else 0,
            roomInfo = info.roomInfo?.toRoomInfoDto(),
            userFansMedal = info.userFansMedal?.let { toUserFansMedalDTO(it) },
            isUnionPresident = if (info.isUnionPresident) 1 else 0,
            ornaments = info.ornaments?.map { OrnamentMapper.toOrnamentDTO(it) }.orEmpty(),
            visitInfo = info.visitorInfo?.let { toVisitorInfoDTO(it) },
            hometown = info.hometown,
            contribute = info. contribute ,
            isRealPersonAuthPass = info.isRealPersonAuthPass ,
            isCrossRegion = if (info.isCrossRegion) 1 else 0,
            region = info.region,
            country = info.country,
            roomStatus = info.roomStatus,
            isCoinDealer = info.isCoinDealer,
            amount = info.amount,
            currencyType = info.currencyType,
            labels = info.labels.filter { it.isNotBlank() },
            taskIncome = info.taskIncome?.let { toTaskIncomeDTO(it) },
            seatInviteStatus= info.seatInviteStatus.status,
            niceId= info.niceId,
            voiceSignature =info.voiceSignature?.let { toVoiceSignatureDTO(it) },
            moment = info.moment?.let { toMomentDTO(it) },
            priceImg = info.priceImg,
            countryImg =info.countryImg,
            supportModeList = info.supportModeList
        )
    }

    /**
     * Returns null when the icon is null or blank, or when the type is missing, so no official
     * info exists without both parts.
     */
    fun toUserOfficialInfo(dto: UserOfficialInfoDTO?): UserOfficialInfo? {
        if (dto?.icon.isNullOrBlank() || dto?.type == null) {
            return null
        }
        // The check above has already ruled out a null type, so the !! does not throw here, and
        // orEmpty on the icon only satisfies the non-null parameter type.
        return UserOfficialInfo(
            icon = dto.icon.orEmpty(),
            type = dto.type!!,
            canChat = dto.canChat == 1
        )
    }

    /**
     * A null info gives a null icon and type with canChat 0. canChat is 1 only when the domain
     * flag is true.
     */
    fun toUserOfficialInfoDTO(info: UserOfficialInfo?): UserOfficialInfoDTO {
        return UserOfficialInfoDTO(
            icon = info?.icon,
            type = info?.type,
            canChat = if (info?.canChat == true) 1 else 0
        )
    }

    /**
     * Accepts null and returns 0 visits, though toUserInfo calls it only with a non-null DTO.
     */
    fun toVisitorInfo(dto: VisitorInfoDTO?): VisitorInfo {
        return VisitorInfo(
            visits = dto?.visits ?: 0
        )
    }

    /**
     * A null info gives a DTO whose visits count is null.
     */
    fun toVisitorInfoDTO(info: VisitorInfo?): VisitorInfoDTO {
        return VisitorInfoDTO(
            visits = info?.visits
        )
    }

    /**
     * A missing url becomes an empty string and a missing duration becomes 0.
     */
    fun toVoiceSignature(dto: VoiceSignature2): VoiceSignature {
        return VoiceSignature(dto.url.orEmpty(), dto.duration ?: 0)
    }

    /**
     * A null signature gives a DTO with both url and duration null.
     */
    fun toVoiceSignatureDTO(signature: VoiceSignature?): VoiceSignature2 {
        return VoiceSignature2(
            url = signature?.url,
            duration = signature?.duration
        )
    }
}

/*
 * Converts user data between the domain UserInfo and the screen-side UserInfoUiModel in both
 * directions by copying each field by name, keeping no state between calls. Nested ornament lists
 * are handed to OrnamentMapper one element at a time. Two values do not survive a round trip: a
 * null niceId comes back as an empty string, and each ornament's isSelected comes back false.
 */
package user.mapper2

import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.presentation.model.UserInfoUiModel

/**
 * The conversions are extensions declared inside this object, so Kotlin code calls them with the
 * object in scope, as in with(UserInfoMapper) { info.toUiModel() }, the same way the ornament
 * lines below use with(OrnamentMapper).
 */
object UserInfoMapper {
    /**
     * Ornaments go through OrnamentMapper. A null list stays null, an empty list stays empty, and
     * each ornament loses isSelected.
     */
    /** The same mapping in the call form the screens use: UserInfoMapper.toDomain(model). */
    @JvmName("toDomainOf")
    fun toDomain(model: UserInfoUiModel): UserInfo = model.toDomain()

    fun UserInfoUiModel.toDomain(): UserInfo =
        UserInfo(
            uid = uid,
            bizId = bizId,
            nickname = nickname,
            desc = desc,
            genderType = genderType,
            birthday = birthday,
            avatar = avatar,
            avatarThumb = avatarThumb,
            identityType = identityType,
            official = official,
            vipLevel = vipLevel,
            vipExpiredTime = vipExpiredTime,
            age = age,
            onlineStatus = onlineStatus,
            labelInfo = labelInfo,
            imageList = imageList,
            level = level,
            followStatus = followStatus,
            blockStatus = blockStatus,
            hasGuardRelation = hasGuardRelation,
            guardDays = guardDays,
            roomRoleType = roomRoleType,
            isBannedComment = isBannedComment,
            roomId = roomId,
            isInRoom = isInRoom,
            roomInfo = roomInfo,
            userFansMedal = userFansMedal,
            isUnionPresident = isUnionPresident,
            ornaments = ornaments?.map { with(OrnamentMapper) { it.toDomain() } },
            visitorInfo = visitorInfo,
            hometown = hometown,
            isRealPersonAuthPass = isRealPersonAuthPass,
            isCrossRegion = isCrossRegion,
            isCoinDealer = isCoinDealer,
            labels = labels,
            taskIncome = taskIncome,
            seatInviteStatus = seatInviteStatus,
            niceId = niceId,
            voiceSignature = voiceSignature,
            moment = moment,
            priceImg = priceImg,
            countryImg = countryImg,
            supportModeList = supportModeList
        )

    /** The same mapping in the call form the view models use: UserInfoMapper.toUiModel(info). */
    @JvmName("toUiModelOf")
    fun toUiModel(info: UserInfo): UserInfoUiModel = info.toUiModel()

    fun UserInfo.toUiModel(): UserInfoUiModel =
        UserInfoUiModel(
            uid = uid,
            bizId = bizId,
            nickname = nickname,
            desc = desc,
            genderType = genderType,
            birthday = birthday,
            avatar = avatar,
            avatarThumb = avatarThumb,
            identityType = identityType,
            official = official,
            vipLevel = vipLevel,
            vipExpiredTime = vipExpiredTime,
            age = age,
            onlineStatus = onlineStatus,
            labelInfo = labelInfo,
            imageList = imageList,
            level = level,
            followStatus = followStatus,
            blockStatus = blockStatus,
            hasGuardRelation = hasGuardRelation,
            guardDays = guardDays,
            roomRoleType = roomRoleType,
            roomId = roomId,
            isInRoom = isInRoom,
            roomInfo = roomInfo,
            isBannedComment = isBannedComment,
            userFansMedal = userFansMedal,
            isUnionPresident = isUnionPresident,
            ornaments = ornaments?.map { with(OrnamentMapper) { it.toUiModel() } },
            visitorInfo = visitorInfo,
            hometown = hometown,
            isRealPersonAuthPass = isRealPersonAuthPass,
            isCrossRegion = isCrossRegion,
            isCoinDealer = isCoinDealer,
            labels = labels,
            taskIncome = taskIncome,
            seatInviteStatus = seatInviteStatus,
            niceId = niceId ?: "",
            voiceSignature = voiceSignature,
            moment = moment,
            priceImg = priceImg,
            countryImg = countryImg,
            supportModeList = supportModeList
        )
}

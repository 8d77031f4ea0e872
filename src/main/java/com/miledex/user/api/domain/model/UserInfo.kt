/*
 * Holds one user's profile, relationship, room, VIP and account fields as a single immutable value
 * that Java serialization can write. Being a data class, it compares, hashes and copies by every
 * property, so a changed field means building a new instance with copy.
 */
package com.miledex.user.api.domain.model

import avatar.MomentExtra
import avatar.TaskIncome
import java.io.Serializable

/**
 * Only onlineStatus and blockStatus lack defaults, so every constructor call must pass them.
 * Omitted fields fall back to an empty string, zero, false, null or an empty list. vipExpiredTime
 * and niceId are nullable yet default to 0 and an empty string, not null. Java serialization fails
 * at write time if any field value's type is not Serializable.
 */
data class UserInfo(
    val uid: String = "",
    val bizId: String = "",
    val nickname: String = "",
    val desc: String = "",
    val genderType: GenderType = GenderType.MALE,
    val birthday: String = "",
    val avatar: String = "",
    val avatarThumb: String = "",
    val identityType: IdentityType = IdentityType.NORMAL_USER,
    val official: UserOfficialInfo? = null,
    val vipLevel: VipLevelType? = null,
    val vipExpiredTime: Long? = 0,
    val age: Int = 0,
    val onlineStatus: OnlineStatus,
    val labelInfo: List<UserLabel>? = null,
    val imageList: List<String>? = null,
    val level: Int = 0,
    val followStatus: FollowStatus = FollowStatus.Unfollowed,
    val blockStatus: BlockStatus,
    val hasGuardRelation: Boolean = false,
    val guardDays: Long = 0,
    val roomRoleType: RoomRoleType? = null,
    val isBannedComment: Boolean = false,
    val roomId: String? = null,
    val isInRoom: Boolean = false,
    val roomInfo: RoomInfo? = null,
    val userFansMedal: UserFansMedal? = null,
    val isUnionPresident: Boolean = false,
    val ornaments: List<Ornament>? = null,
    val visitorInfo: VisitorInfo? = null,//访客信息
    val hometown: String? = null,
    val contribute: Long = 0,
    val isRealPersonAuthPass: Boolean = false,
    val isCrossRegion: Boolean = false,
    val region: String = "",
    val country: String = "",
    val roomStatus: Int = 0,
    /**
     * 是否是金币商
     */
    val isCoinDealer: Boolean = false,
    val amount: Long = 0,
    val currencyType: Int = 0,
    val applySeat: ApplySeatInfo? = null,
    val isShowNewUserGift: Boolean? = null,
    val newUserGiftImage: String? = null,
    val labels: List<String> = emptyList(),
    val taskIncome: TaskIncome? = null,
    val seatInviteStatus: SeatInviteStatus = SeatInviteStatus.UNKNOWN,
    val niceId: String? = "",
    val voiceSignature: VoiceSignature? = null,
    val moment: MomentExtra? = null,
    val priceImg:String ="",
    val countryImg:String = "",
    val supportModeList: List<String> = emptyList(),
) : Serializable

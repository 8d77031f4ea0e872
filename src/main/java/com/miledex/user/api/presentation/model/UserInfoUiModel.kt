package com.miledex.user.api.presentation.model

import avatar.MomentExtra
import avatar.TaskIncome
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.IdentityType
import com.miledex.user.api.domain.model.OnlineStatus
import com.miledex.user.api.domain.model.RoomInfo
import com.miledex.user.api.domain.model.RoomRoleType
import com.miledex.user.api.domain.model.SeatInviteStatus
import com.miledex.user.api.domain.model.UserFansMedal
import com.miledex.user.api.domain.model.UserLabel
import com.miledex.user.api.domain.model.UserOfficialInfo
import com.miledex.user.api.domain.model.VipLevelType
import com.miledex.user.api.domain.model.VisitorInfo
import com.miledex.user.api.domain.model.VoiceSignature
import java.io.Serializable

/**
 * 用户信息的UI模型, 专门用于UI数据展示
 */
data class UserInfoUiModel(
    val uid: String,
    val bizId: String,
    val nickname: String,
    val desc: String,
    val genderType: GenderType = GenderType.MALE,
    val birthday: String,
    val avatar: String = "",
    val avatarThumb: String = "",
    val identityType: IdentityType = IdentityType.NORMAL_USER,
    val official: UserOfficialInfo? = null,
    val vipLevel: VipLevelType? = VipLevelType.Unknown,
    val vipExpiredTime: Long? = 0L,
    val age: Int = 0,
    val onlineStatus: OnlineStatus,
    val labelInfo: List<UserLabel>? = null,
    val imageList: List<String>? = null,
    /**
     * 等级
     */
    val level: Int = 0,
    /**
     * 关系
     */
    val followStatus: FollowStatus = FollowStatus.Unfollowed,
    /**
     * 黑名单状态
     */
    val blockStatus: BlockStatus = BlockStatus.NORMAL,
    /**
     * 被守护的状态
     */
    val hasGuardRelation: Boolean = false,
    /**
     * 守护时长
     */
    val guardDays: Long = 0,
    /**
     * 房间用户角色
     */
    val roomRoleType: RoomRoleType? = null,
    /**
     * 房间id
     */
    val roomId: String? = null,
    /**
     * 是否在语音房内
     */
    val isInRoom: Boolean = false,
    /**
     * 房间简要信息
     */
    val roomInfo: RoomInfo? = null,
    /**
     * 是否被禁言
     */
    val isBannedComment: Boolean = false,
    /**
     * 粉丝勋章
     */
    val userFansMedal: UserFansMedal? = null,
    /**
     * 是否公会会长
     */
    val isUnionPresident: Boolean = false,
    /**
     * 显示的装扮列表
     */
    val ornaments: List<OrnamentUiModel>? = null,
    /**
     * 访客信息
     */
    val visitorInfo: VisitorInfo? = null,
    /**
     * 家乡
     */
    val hometown: String? = null,
    /**
     * 选中
     */
    val isSelected: Boolean = false,
    /**
     * 是否已经实名认证
     */
    val isRealPersonAuthPass: Boolean = false,
    /**
     * 是否跨星球买家
     */
    val isCrossRegion: Boolean = false,
    /**
     * 是否币商
     */
    val isCoinDealer: Boolean = false,
    /**
     * 标签
     */
    val labels: List<String> = emptyList(),

    /**
     * 任务领取信息
     */
    val taskIncome: TaskIncome? = null,
    /**
     * 麦位邀请状态
     */
    val seatInviteStatus: SeatInviteStatus = SeatInviteStatus.UNKNOWN,
    /**
     * 靓号
     */
    val niceId: String? = "",
    /**
     * 语音签名
     */
    val voiceSignature: VoiceSignature? = null,
    val moment: MomentExtra? = null,
    /**
     * 靓号控价标识
     */
    val priceImg: String = "",
    /**
     * 国家标签图
     */
    val countryImg: String = "",
    /**
     * 用户支持的模式列表
     */
    val supportModeList: List<String> = listOf(),
): Serializable {
}

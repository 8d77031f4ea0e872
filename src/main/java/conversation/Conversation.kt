package conversation

import com.miledex.user.api.data.dto.UserOfficialInfoDTO
import com.miledex.user.api.domain.model.GenderType

/**
 * 会话model
 * @property convUid 会话uid
 * @property nickname 昵称
 * @property avatar 头像
 * @property convCreatedTime 会话创建时间
 * @property convLastMsgTime 会话最后消息时间
 * @property convLastMsgType 会话最后消息类型
 * @property unreadCount 会话未读数
 * @property official 官方账号信息
 * @property gender 性别
 * @property isOnline 是否在线
 * @property isUserInLiveRoom 用户是否在直播间
 * @property hasVeltaRiaRelation 是否是女仆守护关系
 */

data class Conversation(
    val nickname: String,
    val `abstract`: String,
    val convUid: String,
    val avatar: String,
    val convCreatedTime: Long,
    val convLastMsgTime: Long,
    val convLastMsgType: Int,
    val unreadCount: Int,
    val isPinned: Boolean,
    val official: UserOfficialInfoDTO?,
    val gender: GenderType,
    val hasVeltaRiaRelation: Boolean,
    val isUserInLiveRoom: Boolean,
    val isOnline: Boolean,
    val chatBubble: String,
    val showReplyChatHintIcon: Boolean
)

/*
 * Immutable display state for one conversation row: identity, last-message summary and time,
 * unread and pin state, official-account details, presence flags and bubble styling.
 */
package message.ui

import com.miledex.user.api.data.dto.UserOfficialInfoDTO
import com.miledex.user.api.domain.model.GenderType

/**
 * Nothing here ties isOfficial or officialIcon to official being non-null, so each is set
 * independently.
 */
data class ConversationUiModel(
    val nickname: String,
    val `abstract`: String,
    val convUid: String,
    val avatar: String,
    val convTime: String,
    val convLastMsgType: Int,
    val unreadCount: Int,
    val isPinned: Boolean,
    val official: UserOfficialInfoDTO?,
    val isOfficial: Boolean,
    val officialIcon: String?,
    val gender: GenderType,
    val hasVeltaRiaRelation: Boolean,
    val isUserInLiveRoom: Boolean,
    val isOnline: Boolean,
    val chatBubble: String?,
    val showReplyChatHintIcon: Boolean
)

/*
 * Holds everything a chat screen with one peer renders: the peer's profile, permissions, bubbles
 * and avatar frames, messages, custom faces, intimacy data, loading progress and one-off UI
 * triggers. Every field has a default, so a bare ChatUiState() is a valid initial state, and
 * changes are made by producing a new instance with copy.
 */
package app.chat.result

import app.chat.model2.ChatInfo2
import app.chat.model2.ChatPermissions
import app.chat.model2.CustomFace
import app.im.intimacy.IntimacyIncrement
import app.im.intimacy.IntimacyStyleLevelUp
import app.official.message.ChatMsg
import androidx.compose.ui.geometry.Rect as Rect2
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.im.chat.presentation.model.ChatInputPanelType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import intimacy.IntimacyInfo

/**
 * Trigger flags such as scrollToBottom, showMoreDialog and showFirstChargeAnim are plain values,
 * so once set true they stay true in every later copy until some update explicitly sets them back
 * to false.
 */
data class ChatUiState(
    val peerUserInfo: UserInfoUiModel? = null,
    val chatPermission: ChatPermissions = ChatPermissions(),
    val chatInfo: ChatInfo2 = ChatInfo2(),
    val selfBubble: ChatBubble? = null,
    val peerBubble: ChatBubble? = null,
    val selfAvatarFrame: String? = null,
    val peerAvatarFrame: String? = null,
    val isCoinDealer: Boolean = false,
    val messages: List<ChatMsg> = emptyList(),
    val customFaces: List<CustomFace> = emptyList(),
    val giftButtonRect: Rect2? = null,
    val intimacyInfo: IntimacyInfo? = null,
    val intimacyInc: IntimacyIncrement? = null,
    val intimacyStyleLevelUp: IntimacyStyleLevelUp? = null,
    val loadingState: LoadingState = LoadingState(),
    val scrollToBottom: Boolean = false,
    val chatInputPanelType: ChatInputPanelType = ChatInputPanelType.None,
    val showMoreDialog: Boolean = false,
    val showFirstChargeAnim: Boolean = false,
    val reportSource: ReportSource = ReportSource.UNKNOWN,
    val referSource: ReportSource = ReportSource.UNKNOWN,
    val canPeerBeInvitedToJoinAgency: Boolean = false,
    val quickReplies: List<String> = emptyList(),
    val showNextChatButton: Boolean = false,//显示下一个聊天的按钮
    val nextConvUserInfo: UserInfoUiModel? = null//下一个聊天的用户信息
) {
    /**
     * Yields an empty string when either peerUserInfo or its uid is null, so callers always get a
     * non-null id, for example while peerUserInfo is still unset.
     */
    val peerUserId: String get() = peerUserInfo?.uid.orEmpty()
}

/*
 * Defines the closed set of actions the chat screen can request, each as a subtype of the sealed
 * class ChatIntent. Actions without input are data object singletons, and actions that need values
 * are data classes carrying them. Because the hierarchy is sealed, a `when` over a ChatIntent with
 * no else branch must name every subtype, so adding one forces each such `when` to handle it.
 */
package app.chat.result

import com.miledex.common.audio.VoiceInfo
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.chat.model2.CustomFace
import androidx.compose.ui.geometry.Rect as Rect2
import app.gift2.MsgGift
import app.im.intimacy.IntimacyIncrement
import app.im.intimacy.IntimacyStyleLevelUp
import app.im.intimacy.TaskInfo
import app.official.message.ChatMsg

/**
 * Being sealed, subtypes can only be declared in this module and package, and here all of them are
 * nested inside the class.
 */
sealed class ChatIntent {
    /**
     * A data object has a single instance, compares equal only to itself and prints its own name
     * from toString.
     */
    data object FetchPeerUserInfoIntent : ChatIntent()
    data class UpdatePeerUserInfoIntent(val userInfo: UserInfo) : ChatIntent()
    data class UpdateOrnamentIntent(
        val userInfo: UserInfo, val isSelf: Boolean
    ) : ChatIntent()

    data class NavigateToUserProfileIntent(val isSelf: Boolean, val reportSource: ReportSource
    ) : ChatIntent()

    data object ToggleFollowPeerUserIntent : ChatIntent()
    data object ToggleBlockPeerUserIntent : ChatIntent()
    data object ShowBlockPeerUserDialogIntent : ChatIntent()
    data object SelectPictureIntent : ChatIntent()
    data object SelectVoiceIntent : ChatIntent()
    data object SelectVoiceCallIntent : ChatIntent()
    data object SelectCustomFaceIntent : ChatIntent()
    data object SelectGiftIntent : ChatIntent()
    data object SelectMoreIntent : ChatIntent()
    data class MoreDialogIntent(val showMoreDialog: Boolean) : ChatIntent()
    /**
     * The payload is nullable, so an instance carrying null is valid and whatever consumes it has
     * to accept that case.
     */
    data class IntimacyIncIntent(val intimacyInc: IntimacyIncrement?) : ChatIntent()
    data class IntimacyStyleLevelUpIntent(val intimacyStyleLevelUp: IntimacyStyleLevelUp?) : ChatIntent()
    data class ShowFirstChargeAminIntent(val showAnim: Boolean
    ) : ChatIntent()

    data object BackPressIntent : ChatIntent()
    data object LoadCustomFacesIntent : ChatIntent()
    /**
     * The parameter defaults to false, so LoadHistoryMessagesIntent() equals
     * LoadHistoryMessagesIntent(false).
     */
    data class LoadHistoryMessagesIntent(val scrollToBottom: Boolean = false) : ChatIntent()
    /**
     * Data class equality compares the lists element by element, so two intents with the same
     * messages in the same order are equal.
     */
    data class RecvNewMessagesIntent(val newMessages: List<ChatMsg>) : ChatIntent()
    data object UpdateMessageReadIntent : ChatIntent()

    data class ResendMsgIntent(val resendMsg: ChatMsg
    ) : ChatIntent()

    data object CheckCanIInviteToJoinAgencyIntent : ChatIntent()
    data object GetCallTipsIntent : ChatIntent()
    data class FetchRouteIntent(val reportSource: ReportSource) : ChatIntent()

    data object FetchIntimacyInfoIntent : ChatIntent()
    data object FetchChatInfoIntent : ChatIntent()
    data class SwitchToNextDraveTorIntent(val userInfoUiModel: UserInfoUiModel) : ChatIntent()

    data class ShowNextDraveTorIntent(val
                                          convId : String
    ) : ChatIntent()

    data object CheckCanPeerUserBeInvitedIntent : ChatIntent()
    data object CheckChatPermissionIntent : ChatIntent()
    data object CheckRealPersonAuth : ChatIntent()
    data object CheckCoinDealerInfoIntent : ChatIntent()
    data object ReportIntent : ChatIntent()
    data class SendTextIntent(val text: String) : ChatIntent()

    data class SendImageIntent(val path: String) : ChatIntent()
    data class SendVoiceIntent(val voiceInfo: VoiceInfo) : ChatIntent()
    data class SendGiftMsgIntent(val msgGift: MsgGift) : ChatIntent()

    data class SendCustomFaceIntent(val customFace: CustomFace) : ChatIntent()
    data class JoinRoomIntent(val roomId: String) : ChatIntent()
    data class InsertRewardTipIntent(val taskInfo: TaskInfo) : ChatIntent()

    data object ReportIntimacyLevelUpIntent : ChatIntent()
    data class IncreaseIntimacyToUnlockIntent(
        val intimacyRewardType: IntimacyRewardType
    ) : ChatIntent()

    /**
     * Both parameters are ReportSource, so passing them in swapped order still compiles; named
     * arguments keep the two sources apart.
     */
    data class UpdateReportSourceIntent(val reportSource: ReportSource,val referSource:ReportSource)
        : ChatIntent()

    /**
     * RecordResult has no import, so it resolves from this package.
     */
    data class VoiceRecordErrorIntent(val voiceRecordResult : RecordResult)
        : ChatIntent()

    data class UpdateIncomeChatSeqIntent(val chatSeq: Long) : ChatIntent()
    data object ClickIntimacyEntryIntent : ChatIntent()

    data object ShowSoftKeyboardIntent : ChatIntent()
    data object CloseInputPanelIntent : ChatIntent()
    data class ScrollToBottomIntent(val scrollToBottom : Boolean) : ChatIntent()

    /**
     * Rect2 is the import alias for Compose's geometry Rect.
     */
    data class UpdateGiftButtonRectIntent(val rect: Rect2) : ChatIntent()
    data class GetQuickReplyIntent(val msgText: String) : ChatIntent()
    data object HideQuickReplyIntent : ChatIntent()
}

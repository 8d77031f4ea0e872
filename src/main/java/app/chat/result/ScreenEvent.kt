/*
 * Defines the closed set of one-shot events a chat screen can receive. Three nested sealed
 * families pair a Success payload with a Failure holding an error code and message, and navigation
 * adds an in-flight state. The other events are data objects with no payload, or data classes with
 * one or two fields. Because the interface is sealed, a when over ScreenEvent can be exhaustive
 * without an else branch.
 */
package app.chat.result

import app.navigation.route.NavRoute
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.presentation.model.UserInfoUiModel
import roominfo.Room1v1GetCallTips

/**
 * Subtypes declared elsewhere, such as FollowSuccessEvent and ToggleFollowFailure, must stay in
 * this package and module to implement this sealed interface.
 */
sealed interface ScreenEvent {

    sealed class BlockStatusResult : ScreenEvent {
        data class Success(val blockStatus: BlockStatus) : BlockStatusResult()

        data class Failure(val errorCode: Int, val errorMsg: String) : BlockStatusResult()
    }

    sealed class NavigationResult : ScreenEvent {
        /**
         * Carries no route, so a when over NavigationResult must handle it apart from Success and
         * Failure.
         */
        data object InFlight : NavigationResult()

        data class Success(val route: NavRoute) : NavigationResult()

        data class Failure(val errorCode: Int, val errorMsg: String) : NavigationResult()
    }

    sealed class RoomTipsResult : ScreenEvent {
        data class Success(val room1v1GetCallTips: Room1v1GetCallTips) : RoomTipsResult()

        data class Failure(val errorCode: Int, val errorMsg: String) : RoomTipsResult()
    }

    data object BackPressEvent : ScreenEvent

    data object ClickIntimacyEntryEvent : ScreenEvent

    data object ICannotInviteToAgencyEvent : ScreenEvent

    data class IncreaseIntimacyToUnlockEvent(val intimacyRewardType: IntimacyRewardType) :
        ScreenEvent

    /**
     * RecordResult has no import, so it resolves from this same package.
     */
    data class VoiceRecordErrorEvent(val voiceRecordResult: RecordResult) : ScreenEvent

    data object InviteToAgencyEvent : ScreenEvent

    data class JoinRoomEvent(val roomId: String) : ScreenEvent

    data class NavigateToUserProfileEvent(val isSelf: Boolean, val reportSource: ReportSource) :
        ScreenEvent

    data object NoRealPersonAuthEvent : ScreenEvent

    data object ReportEvent : ScreenEvent

    data object SelectGiftEvent : ScreenEvent

    data object SelectPictureEvent : ScreenEvent

    data object SelectVoiceCallEvent : ScreenEvent

    data class ShowBlockPeerUserDialogEvent(val uid: String) : ScreenEvent

    data class SwitchToNextDraveTorEvent(val userInfoUiModel: UserInfoUiModel) : ScreenEvent

    data object TransferWealthEvent : ScreenEvent

    /**
     * Holds the same code-and-message pair as the Failure variants, but as a top-level event
     * outside any result family.
     */
    data class ToastEvent(val errorCode: Int, val errorMsg: String) : ScreenEvent

    /** 对方不可用（已注销或被封禁） */
    data object PeerUnavailableEvent : ScreenEvent

    /** 需要重新同步会话列表 */
    data object SyncConversation : ScreenEvent

    /** 消息发送失败 */
    data class SendFailed(val code: Int, val message: String) : ScreenEvent
}

/*
 * Defines the closed set of values that chat-screen actions produce. Each is a data class or data
 * object under one sealed interface, so a `when` over ChatActionResult must cover every case.
 * Simple results carry one payload or none. Requests with stages are grouped in nested sealed
 * classes with in-flight, success and failure variants, and their failures usually carry an
 * integer errorCode with a non-null errorMsg. Most nested variants override toString with a short
 * form such as "Success(...)" or "InFlight" that leaves out the variant's class name.
 */
package app.chat.result

import app.chat.model2.ChatInfo2
import app.chat.model2.ChatPermissions
import app.chat.model2.CustomFace
import app.im.intimacy.IntimacyIncrement
import app.im.intimacy.IntimacyStyleLevelUp
import app.im.intimacy.TaskInfo
import app.navigation.route.NavRoute
import app.official.message.ChatMsg
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.presentation.model.UserInfoUiModel
import intimacy.IntimacyInfo
import roominfo.Room1v1GetCallTips

/**
 * 聊天页业务执行结果密封接口。
 *
 * 每个 Result 代表一次业务执行的结果（成功/失败/进行中）。
 */
sealed interface ChatActionResult {

    // ==================== MorePress ====================

    /** 更多菜单按下执行结果：是否弹出更多对话框 */
    data class MorePressResult(val showMoreDialog: Boolean) : ChatActionResult

    // ==================== LoadMessages (三态) ====================

    /** 加载消息执行结果：进行中 / 成功 / 失败 */
    sealed class LoadMessagesResult : ChatActionResult {
        /** 加载进行中 */
        data object LoadMessagesInFlight : LoadMessagesResult() {
            /**
             * Replaces the data object's generated text, which would be "LoadMessagesInFlight",
             * with the shorter "InFlight". Equality is unchanged, because a data object has a
             * single instance.
             */
            override fun toString(): String = "InFlight"
        }

        /** 加载成功：返回新消息列表 + 滚动标志 */
        data class LoadMessagesSuccess(
            val loadedMessages: List<ChatMsg>,
            val scrollToBottom: Boolean
        ) : LoadMessagesResult() {
            /**
             * Keeps the generated data class layout but uses the prefix "Success" instead of the
             * class name, so each ChatMsg prints through its own toString. equals, hashCode and
             * copy still use both properties.
             */
            override fun toString(): String =
                "Success(loadedMessages=$loadedMessages, scrollToBottom=$scrollToBottom)"
        }

        /** 加载失败 */
        data object LoadMessagesFailure : LoadMessagesResult() {
            /**
             * Prints "Failure", the same text as other families' failure variants, so the printed
             * text alone does not show which request failed.
             */
            override fun toString(): String = "Failure"
        }
    }

    // ==================== RecvNewMessages ====================

    /** 接收新消息执行结果：新消息列表 */
    data class RecvNewMessagesResult(val newMessages: List<ChatMsg>) : ChatActionResult

    // ==================== ScrollToBottom ====================

    /** 滚动到底部执行结果：是否触发滚动 */
    data class ScrollToBottomResult(val scrollToBottom: Boolean) : ChatActionResult

    // ==================== UpdateReportSource ====================

    /** 更新举报来源执行结果 */
    data class UpdateReportSourceResult(
        val reportSource: ReportSource,
        val referSource: ReportSource
    ) : ChatActionResult

    // ==================== PeerUserInfo ====================

    /** 获取对方用户信息执行结果：进行中 / 成功 / 失败 */
    sealed class PeerUserInfoResult : ChatActionResult {
        /** 请求进行中 */
        data object PeerUserInfoInFlight : PeerUserInfoResult() {
            override fun toString(): String = "InFlight"
        }

        /** 请求成功：返回对方用户信息 */
        data class PeerUserInfoSuccess(
            val peerUserInfo: UserInfoUiModel
        ) : PeerUserInfoResult() {
            /**
             * The whole UserInfoUiModel is printed inside "Success(...)" through that model's own
             * toString.
             */
            override fun toString(): String = "Success(peerUserInfo=$peerUserInfo)"
        }

        /** 请求失败 */
        data object PeerUserInfoFailure : PeerUserInfoResult() {
            override fun toString(): String = "Failure"
        }
    }

    /** 更新对方用户信息结果 */
    data class UpdatePeerUserInfoResult(
        val userInfo: UserInfoUiModel
    ) : ChatActionResult

    // ==================== IntimacyStyleLevelUp ====================

    /** 处理亲密度样式升级结果 */
    data class IntimacyStyleLevelUpResult(
        val intimacyStyleLevelUp: IntimacyStyleLevelUp?
    ) : ChatActionResult

    // ==================== FetchChatInfo ====================

    /** 获取聊天会话信息执行结果 */
    sealed class FetchChatInfoResult : ChatActionResult {
        /** 获取成功：返回更新后的聊天信息 */
        data class FetchChatInfoSuccess(val chatInfo: ChatInfo2) : FetchChatInfoResult() {
            /**
             * FetchChatInfoResult has only this variant, so a `when` over it needs one branch, and
             * this type has no in-flight or failure state.
             */
            override fun toString(): String = "Success(chatInfo=$chatInfo)"
        }
    }

    // ==================== CheckCanPeerUserBeInvited ====================

    /** 检查对方是否可被邀请结果 */
    data class CheckCanPeerUserBeInvitedResult(
        val canPeerUserBeInvited: Boolean
    ) : ChatActionResult

    /** 检查自己能否邀请对方加入公会结果 */
    data class CanInviteToAgencyResult(
        val canInvite: Boolean
    ) : ChatActionResult

    // ==================== IntimacyInc ====================

    /** 处理亲密度增加结果 */
    data class IntimacyIncResult(
        val intimacyInc: IntimacyIncrement?,
    ) : ChatActionResult

    // ==================== GetQuickReplies ====================

    /** 获取快捷回复结果 */
    data class GetQuickRepliesResult(
        val replies: List<String>,
    ) : ChatActionResult

    /**
     * This and the following payload-free data objects are single instances. Equality comes from
     * the type, and the generated toString is the bare name, e.g. "HideQuickRepliesResult".
     */
    data object HideQuickRepliesResult : ChatActionResult

    data object SelectPictureResult : ChatActionResult

    data object SelectVoiceCallResult : ChatActionResult

    data object SelectVoiceResult : ChatActionResult

    data object SelectCustomFaceResult : ChatActionResult

    data object SelectGiftResult : ChatActionResult

    /** 更新礼物坐标 */
    data class UpdateGiftButtonRectResult(
        val rect:androidx.compose.ui.geometry.Rect,
    ): ChatActionResult

    /** 更新另一端最新会话序列ID */
    data class UpdateIncomeChatSeqResult(
        val chatSeq:Long,
    ): ChatActionResult

    data object SelectMoreResult : ChatActionResult

    data object CloseInputPanelResult : ChatActionResult

    data object ShowSoftKeyboardResult : ChatActionResult

    /**
     * Both ornament values may be null and are carried as given. isSelf is passed along with them
     * unchanged.
     */
    data class UpdateOrnamentResult(
        val bubble: ChatBubble?,
        val avatarFrame: String?,
        val isSelf: Boolean,
    ): ChatActionResult

    /** 拉黑状态查询结果 */
    sealed class BlockStatusResult : ChatActionResult {
        /** 成功 */
        data class BlockStatusSuccess(val blockStatus: BlockStatus) : BlockStatusResult() {
            /**
             * Unlike LoadMessagesResult, this family has no in-flight variant, so a `when` over it
             * needs only success and failure branches.
             */
            override fun toString(): String = "Success(blockStatus=$blockStatus)"
        }

        /** 请求失败 */
        data class BlockStatusFailure(val errorCode: Int, val errorMsg: String) : BlockStatusResult() {
            /**
             * errorMsg is non-null, so a failure without a message must still pass a String. Both
             * fields appear in the printed text.
             */
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /**
     * Carries only a UserInfoUiModel. Unlike the nested variants, it keeps the generated data
     * class toString, which starts with the class name.
     */
    data class ShowNextDraveTorIntentResult(
        val userInfo: UserInfoUiModel,
    ) : ChatActionResult

    /** ItemList 执行结果：三态 */
    sealed class ItemListResult : ChatActionResult {
        /** 请求进行中 */
        data object ItemListInFlight : ItemListResult() {
            override fun toString(): String = "InFlight"
        }

        /** 请求成功 */
        data class ItemListSuccess(val list: List<CustomFace>) : ItemListResult() {
            /**
             * The list of CustomFace items is printed in full, so a long list makes a long log
             * line. An empty list is still a success.
             */
            override fun toString(): String = "Success(list=$list)"
        }

        /** 请求失败 */
        data class ItemListFailure(val errorCode: Int, val errorMsg: String) : ItemListResult() {
            /**
             * Uses the same errorCode and errorMsg pair as the other failure variants, but no
             * shared supertype groups the failures, so each family's failure is matched on its
             * own.
             */
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /** PeerFollowStatus 执行结果：三态 */
    sealed class FollowStatusResult(open val followStatus: FollowStatus) : ChatActionResult {

        /** 请求进行中 */
        data class FollowStatusInFlight(override val followStatus: FollowStatus) : FollowStatusResult(followStatus) {
            /**
             * followStatus is declared on the sealed base and overridden here with the value
             * passed to the base constructor. Reading followStatus through FollowStatusResult
             * therefore works for every variant, the in-flight one included.
             */
            override fun toString(): String = "InFlight(followStatus=$followStatus)"
        }

        /** 请求成功 */
        data class FollowStatusSuccess(override val followStatus: FollowStatus) : FollowStatusResult(followStatus) {
            override fun toString(): String = "Success(followStatus=$followStatus)"
        }

        /** 请求失败 */
        data class FollowStatusFailure(override val followStatus: FollowStatus,val errorCode: Int, val errorMsg: String) : FollowStatusResult(followStatus) {
            /**
             * Even a failure carries a followStatus, so a consumer can keep a status value while
             * it reads errorCode and errorMsg.
             */
            override fun toString(): String =
                "Failure(followStatus=$followStatus, errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /** 实名认证状态查询结果 */
    sealed class RealPersonAuthResult : ChatActionResult {
        /** 请求成功 */
        data class RealPersonAuthSuccess(val authStatus: RealPersonAuthStatus) : RealPersonAuthResult() {
            /**
             * Like BlockStatusResult, this family has only success and failure, and the success
             * wraps the RealPersonAuthStatus value unchanged.
             */
            override fun toString(): String = "Success(authStatus=$authStatus)"
        }

        /** 请求失败 */
        data class RealPersonAuthFailure(val errorCode: Int, val errorMsg: String) : RealPersonAuthResult() {
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /** 聊天会话权限查询结果 */
    sealed class ChatPermissionResult : ChatActionResult {

        /**
         * Together with PermissionFailure, this is one of the only two cases of
         * ChatPermissionResult, and it wraps the ChatPermissions value.
         */
        data class PermissionSuccess(val chatPermission: ChatPermissions) : ChatPermissionResult() {
            override fun toString(): String = "Success(chatPermission=$chatPermission)"
        }

        data class PermissionFailure(val errorCode: Int, val errorMsg: String) : ChatPermissionResult() {
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /** 插入奖励提示消息结果 */
    data class InsertRewardTipResult(val taskInfo: TaskInfo) : ChatActionResult

    /** 查询当前用户是否为币商结果 */
    sealed class CheckCoinDealerResult : ChatActionResult {
        /**
         * A check that succeeds with a negative answer is CheckCoinDealerSuccess(false). A failed
         * check is the separate CheckCoinDealerFailure, not false.
         */
        data class CheckCoinDealerSuccess(val isCoinDealer: Boolean) : CheckCoinDealerResult() {
            override fun toString(): String = "Success(isCoinDealer=$isCoinDealer)"
        }

        data class CheckCoinDealerFailure(val errorCode: Int, val errorMsg: String) : CheckCoinDealerResult() {
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /** 显示首充动画结果 */
    data class ShowFirstChargeAnimResult(val showAnim: Boolean) : ChatActionResult

    /** 路由跳转结果 */
    sealed class RouteResult : ChatActionResult {
        /** 路由中 */
        data object RouteInFlight : RouteResult() {
            /**
             * This is the in-flight case of the routing family. It prints the same "InFlight" as
             * the other in-flight objects, so logs need context to tell them apart.
             */
            override fun toString(): String = "InFlight"
        }

        /** 请求成功 */
        data class RouteSuccess(val route: NavRoute) : RouteResult() {
            /**
             * The success case holds the NavRoute value and prints it with the route's own
             * toString.
             */
            override fun toString(): String = "Success(route=$route)"
        }

        /** 请求失败 */
        data class RouteFailure(val errorCode: Int, val errorMsg: String) : RouteResult() {
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /** 获取 1v1 通话提示结果 */
    sealed class RoomCallTipsResult : ChatActionResult {
        /** 请求成功 */
        data class RoomCallTipsSuccess(val room1v1GetCallTips: Room1v1GetCallTips) : RoomCallTipsResult() {
            /**
             * Wraps the Room1v1GetCallTips value unchanged. There is no in-flight variant for this
             * request.
             */
            override fun toString(): String = "Success(room1v1GetCallTips=$room1v1GetCallTips)"
        }

        /** 请求失败 */
        data class RoomCallTipsFailure(val errorCode: Int, val errorMsg: String) : RoomCallTipsResult() {
            override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }

    /**
     * Carries an IntimacyInfo with no in-flight or failure counterpart, and keeps the generated
     * data class toString.
     */
    data class FetchIntimacyInfoResult(val intimacyInfo: IntimacyInfo) : ChatActionResult
}

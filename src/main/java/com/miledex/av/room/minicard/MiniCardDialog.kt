/*
 * Shows a user's profile mini card as a dialog over a room screen. The companion `show` puts the
 * uid, the peer and mask flags and a report source into the fragment arguments. `onCreate` reads
 * them back, starts the agency-invite check and reports a show event. `onCreateView` builds a
 * Compose tree that observes `miniCardViewModel` for user info and failed fetches, and derives an
 * avatar frame and a card style from the user's ornaments. Each card action is routed to one of
 * six view models shared with the host activity. `onResume` starts the user-info fetch, so the
 * card loads again each time the dialog comes back to the foreground.
 */
package com.miledex.av.room.minicard

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.UserInfoCard
import com.miledex.av.R
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.common.util.ClipboardUtil
import com.miledex.common.util.HostConfig
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.BackpackModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import com.miledex.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import analytics.event.UserMiniCardShow
import app.apm.GiftPanelParam
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import user.mapper2.OrnamentMapper
import user.mapper2.UserInfoMapper
import router.Router2 as Router
import room.seat.intent.SeatIntent
import app.dialog.BaseDialog
import app.userinfo.getDisplayAvatar
import app.userinfo.isFollowed

/**
 * `activityViewModels` needs Hilt injection, so the dialog is annotated as an entry point. Every
 * view model it uses is scoped to the host activity, so room, seat and chat state are the room
 * screen's own instances rather than copies.
 */
@AndroidEntryPoint
class MiniCardDialog : MiniCardDialogHiltBase(), MiniCardActionListener {

    /**
     * `show` is the only path in this class that fills the arguments `onCreate` expects.
     */
    companion object {

        // Callers reach the launcher as MiniCardDialog.LAUNCHER.
        val LAUNCHER get() = this

        /**
         * Builds and shows the card. `context` only chooses how the dialog is shown:
         * `showIfActivity` when a context is given, `showDialog` when it is null. `isPeer` and
         * `isShadow` default to false, and `listener` defaults to no callbacks.
         */
        fun show(
            context: Context?,
            uid: String,
            isPeer: Boolean = false,
            isShadow: Boolean = false,
            listener: UserInfoCallback? = null,
            reportSource: ReportSource
        ) {
            // `isBlank` rejects whitespace-only ids as well as empty ones, for example `"  "`, so
            // no dialog is created for them.
            if (uid.isBlank()) {
                AppLog.liveRoomLogger.w("WelvoTix MiniCardDialog uid is empty!")
                return
            }
            val dialog = MiniCardDialog()
            val args = Bundle()
            args.putString("key_uid", uid)
            args.putBoolean("key_is_peer", isPeer)
            args.putBoolean("key_shadow", isShadow)
            // `ReportSource` goes in as a `Serializable`, and `onCreate` reads it back with a
            // branch for each API level.
            args.putSerializable("report_source", reportSource)
            dialog.arguments = args
            // The listener is a plain field and is not stored in the bundle. A dialog that the
            // system recreates from its arguments therefore has a null listener, and every
            // `listener?.` call below does nothing.
            dialog.listener = listener
            if (context != null) {
                dialog.showIfActivity(context)
            } else {
                dialog.showDialog()
            }
        }
    }

    /**
     * Receives callbacks as the code calls them: `onFollowClick` after a report, `onAvatarClick`
     * on an @-mention, `onUserClick` before opening chat, and `onUidCopied` before opening the
     * wealth level page.
     */
    var listener: UserInfoCallback? = null
    /**
     * Filled from the arguments in `onCreate`. It stays empty only if the arguments lack
     * `key_uid`, and in that case the dialog dismisses itself.
     */
    private var uid: String = ""
    /**
     * Passed through both to the card screen and to `UserActionDialog`.
     */
    private var isPeer: Boolean = false

    // 为true时对话框背景显示遮罩
    private var isShadow: Boolean = false

    /**
     * The card's own state: user info, failed-fetch events, whether the peer can be invited, and
     * block actions.
     */
    private val miniCardViewModel: MiniCardViewModel by activityViewModels()
    private val roomGiftViewModel: RoomGiftViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val seatViewModel: SeatViewModel by activityViewModels()

    /**
     * Holds the block dialog reported by `UserActionDialog`, so that the room screen's close
     * callback can dismiss it together with the card. The weak reference keeps this card from
     * holding that dialog alive after it is gone.
     */
    private var dialogRef: WeakReference<BaseDialog>? = null

    /**
     * Runs once per fragment instance. The arguments survive recreation, so the parsing below
     * repeats with the same values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every key below is read from the arguments, which are kept across recreation, and
        // missing keys fall back to "" or false.
        val bundle = arguments
        uid = bundle?.getString("key_uid") ?: ""
        isShadow = bundle?.getBoolean("key_shadow") ?: false
        isPeer = bundle?.getBoolean("key_is_peer") ?: false
        // On API 33 and later the typed `getSerializable` is used. Earlier levels use the untyped
        // call with `as?`, which turns a value of the wrong type into null. Either way, null falls
        // back to `ReportSource.UNKNOWN`.
        val source = if (bundle != null) {
            var reported: ReportSource? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                reported = bundle.getSerializable("report_source", ReportSource::class.java)
            } else {
                reported = bundle.getSerializable("report_source") as? ReportSource
            }
            reported ?: ReportSource.UNKNOWN
        } else ReportSource.UNKNOWN
        // The uid is logged before the blank check, so an empty value still appears in the log.
        AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog uid=${uid}")

        // A blank uid closes the card and skips the eligibility check and the show event below.
        if (uid.isBlank()) {
            // The early `return` also skips the show event. Note that `onCreateView` and
            // `onResume` are not stopped by this `return`.
            dismiss()
            return
        }

        // Starts the eligibility check as soon as the card opens. Its result is read later, as
        // `peerInvitable.value`, when the more-options menu is built.
        miniCardViewModel.canPeerBeInvitedToJoinAgency(uid)

        //在启动埋点事件
        MiledexReporter.trackEventData(
            UserMiniCardShow(
                source.value,
                uid,
                roomViewModel.roomId,
                (roomViewModel.roomInfoFlow.value?.mode ?: RoomMode.LIVE).mode
            )
        )
    }

    /**
     * Returns a `ComposeView` instead of inflating a layout. The whole card is drawn by Compose.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `requireContext` throws if the fragment is not attached, and the view is only created
        // while it is.
        return ComposeView(requireContext()).apply {
            setContent {
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                // Collection pauses when the lifecycle drops below started. Each new value
                // recomposes the card and restarts the ornament effect below.
                val userInfo by miniCardViewModel.userInfo.collectAsStateWithLifecycle()
                // Both derived values live in `remember`, so they survive recomposition and are
                // set only by the `LaunchedEffect` keyed on `userInfo`.
                var avatarFrame by remember { mutableStateOf<String?>(null) }
                var userInfoCard by remember { mutableStateOf<UserInfoCard?>(null) }

                // 获取用户信息失败时关闭对话框
                LaunchedEffect(Unit) {
                    // `LaunchedEffect(Unit)` runs once while the content stays composed.
                    // `launchIn(scope)` ties the collection to `rememberCoroutineScope`, so it
                    // lasts as long as this composition. A `false` emission is ignored, and a
                    // `true` one closes the card.
                    miniCardViewModel.refreshes.onEach {
                        if (it) {
                            AppLog.liveRoomLogger.e("WelvoTix MiniCardDialog failed to get user info!")
                            this@MiniCardDialog.dismiss()
                        }
                    }.launchIn(scope)
                }

                // Re-runs whenever `userInfo` changes. The first `PHOTO_FRAME` ornament wins: with
                // ornaments `[USER_CARD, PHOTO_FRAME a, PHOTO_FRAME b]`, `a` is used. `let` is
                // called without `?.`, so when there is no frame, or no user info yet,
                // `photoFrame` is still called with null and its result replaces the old value.
                LaunchedEffect(userInfo) {
                    userInfo?.ornaments?.firstOrNull { ornament -> ornament.type == OrnamentType.PHOTO_FRAME }
                        .let { frame ->
                            avatarFrame =
                                BackpackModuleService.instance().photoFrame(frame?.let { ornament ->
                                    OrnamentMapper.toDomain(
                                        ornament
                                    )
                                })
                        }

                    // Applies the same first-match rule to the `USER_CARD` ornament. A null
                    // ornament is also passed on to `userInfoCard`.
                    userInfo?.ornaments?.firstOrNull { ornament -> ornament.type == OrnamentType.USER_CARD }
                        .let { cardOrnament ->
                            userInfoCard = BackpackModuleService.instance().userInfoCard(cardOrnament?.let { ornament ->
                                OrnamentMapper.toDomain(
                                    ornament
                                )
                            })
                            // Logs the description each time the card ornament is re-derived.
                            AppLog.liveRoomLogger.d("WelvoTix desc:${userInfo?.desc}")
                        }
                }

                // The close callback given to `LiveRoomDialogScreen` first dismisses any block
                // dialog still held in `dialogRef`, then the card.
                LiveRoomDialogScreen(roomViewModel, {
                    dialogRef?.get()?.dismiss()
                    this@MiniCardDialog.dismiss()
                }) {
                    // A mask alpha of 0.6 darkens the background only when `isShadow` is set, and
                    // 0 leaves it clear. `animaDismiss` is passed to the actions that close the
                    // card.
                    CommonDialogScreen(
                        RoundedCornerShape(0.dp),
                        Color.Transparent,
                        maskAlpha = if (isShadow) 0.6f else 0f,
                        onDismiss = {
                            this@MiniCardDialog.dismiss()
                        }
                    ) { animaDismiss ->
                        val roomMode = roomViewModel.roomInfoFlow.value?.mode ?: RoomMode.LIVE

                        // The flags are computed from the view models on each recomposition of
                        // this block. Seat state is checked for `uid` with a null second argument.
                        MiniCardDialogScreen(
                            roomMode,
                            userInfo,
                            userInfoCard,
                            avatarFrame,
                            miniCardViewModel.isMe(
                                uid
                            ),
                            roomViewModel.isInRoom(),
                            roomViewModel.isLiveRoom(),
                            miniCardViewModel.isHost(uid),
                            isPeer,
                            seatViewModel.isUserOnSeat(uid, null),
                            object : MiniCardActionListener {

                                // The card is dismissed before the seat intent is sent.
                                override fun onInviteOnSeat(uid: String) {
                                    AppLog.liveRoomLogger.i("onInviteOnSeat, uid = $uid")
                                    animaDismiss()
                                    seatViewModel.sendIntent(SeatIntent.SelectInviteSeatTypeIntent(uid, UpSeatType.MINI_CARD_INVITE))
                                }

                                // Nothing happens when the model or its uid is null. The follow
                                // state and `peerInvitable` are taken as they are at the moment of
                                // the click.
                                override fun onMoreOption(model: UserInfoUiModel?) {
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onMoreOption:$model")
                                    model?.uid?.let { uid ->
                                        UserActionDialog.newInstance(
                                            uid,
                                            isPeer,
                                            model.isFollowed(),
                                            miniCardViewModel.peerInvitable.value
                                        ).also { it.listener = object : UserActionDialog.OnActionListener {
                                            // Calls `listener?.onFollowClick` with the card's
                                            // model after a report.
                                            override fun onReported() {
                                                dismiss()
                                                listener?.onFollowClick(model)
                                            }

                                            // Only the most recent block dialog is kept; a new one
                                            // replaces the reference.
                                            override fun onBlockDialogShown(dialog: BaseDialog) {
                                                dialogRef = WeakReference(dialog)
                                            }

                                            // `animaDismiss` is launched in the composition's
                                            // coroutine scope rather than called directly.
                                            override fun onCancel() {
                                                scope.launch {
                                                    animaDismiss()
                                                }
                                            }
                                        } }
                                    }
                                }

                                // 插入资料卡@的人
                                override fun onAtUser(user: UserInfoUiModel) {
                                    // The card is dismissed before the chat input opens, and the
                                    // input is prefilled with the mapped domain user as a mention.
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onAtUser:${user.uid}")
                                    dismiss()
                                    listener?.onAvatarClick(user)
                                    chatViewModel.showInput(listOf(UserInfoMapper.toDomain(user)))
                                }

                                /**
                                 * 关注用户
                                 */
                                override fun onFollow(uid: String) {
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onFollow:$uid")
                                    // The lambda passed to `follow` calls `fetchUserInfo(uid,
                                    // false)` again, so the card can pick up the new follow state.
                                    userViewModel.follow(
                                        uid,
                                        reportSource = ReportSource.MINI_PROFILE_CARD_FOLLOW
                                    ) {
                                        miniCardViewModel.fetchUserInfo(uid, false)
                                    }
                                }

                                // Notifies the listener, minimizes the room, opens chat, and then
                                // dismisses the card. The guard-relation flag is passed as
                                // `isVeltaRia`.
                                override fun onSendMessage(user: UserInfoUiModel) {
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onChat:${user.uid}")
                                    listener?.onUserClick(user)
                                    // The room screen is minimized before leaving for the chat
                                    // page, and the card is dismissed last.
                                    roomViewModel.minimize2()
                                    IMModuleService.instance().navigateToChat(
                                        context,
                                        user.uid,
                                        user.nickname,
                                        user.getDisplayAvatar(),
                                        isVeltaRia = user.hasGuardRelation,
                                        reportSource = ReportSource.MINI_PROFILE_CARD_PRIVATE_MSG
                                    )
                                    this@MiniCardDialog.dismiss()
                                }

                                // Acts only when `uid` is the current user. For anyone else the
                                // tap is only logged. For the current user it dismisses the card,
                                // calls `onUidCopied`, minimizes the room and opens the wealth
                                // level URL.
                                override fun onUserLevel(uid: String) {
                                    if (roomViewModel.getMyUid() == uid) {
                                        this@MiniCardDialog.dismiss()
                                        listener?.onUidCopied(uid)
                                        roomViewModel.minimize2()
                                        WebViewActivity.start(
                                            context,
                                            HostConfig.getWealthLevelUrl()
                                        )
                                    }
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onUserLevel:$uid")
                                }

                                // Only cancels a block here; blocking itself goes through the
                                // more-options dialog.
                                override fun onCancelBlock(uid: String) {
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onCancelBlock:$uid")
                                    miniCardViewModel.blockUser(uid, BlockAction.CancelBlock)
                                }

                                // Copies the shown id, not the internal uid, and confirms with a
                                // short toast.
                                override fun onCopyId(showId: String) {
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onCopyUid:$showId")
                                    ClipboardUtil.copy(showId)
                                    ToastUtil.showShortResource(R.string.V182_1209)
                                }

                                // The card closes first. The gift panel then opens for the current
                                // room with the current seat users, aimed at `uid`. The mode falls
                                // back to `LIVE` when there is no room info.
                                override fun onSendGift(uid: String) {
                                    AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog onSendGift:$uid")
                                    this@MiniCardDialog.dismiss()
                                    roomGiftViewModel.openGiftPanel(
                                        GiftPanelParam(
                                            roomViewModel.roomId,
                                            ReportSource.LIVE_ROOM_GIFT_PANEL,
                                            roomViewModel.roomInfo?.mode ?: RoomMode.LIVE,
                                            seatViewModel.seatUsers,
                                            uid
                                        )
                                    )
                                }

                                // Switches to the given room, resetting the live list, then closes
                                // the card.
                                override fun onJoinRoom(roomId: String) {
                                    roomViewModel.joinAndResetLiveList(roomId, ReportSource.MINI_PROFILE_CARD)
                                    this@MiniCardDialog.dismiss()
                                }

                                // Minimizes the room before routing to the profile page. The
                                // profile screen receives the source as its integer `value`.
                                override fun onViewHomePage(uid: String) {
                                    roomViewModel.minimize2()
                                    Router.build("miledex://userProfile")
                                        .withString("uid", uid)
                                        .withInt("source", ReportSource.MINI_PROFILE_CARD.value)
                                        .navigate()
                                    this@MiniCardDialog.dismiss()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches on every resume. `onCreate` does not fetch, so the first load comes from here, and
     * returning from chat or a profile page reloads the card.
     */
    override fun onResume() {
        super.onResume()
        miniCardViewModel.fetchUserInfo(uid)
    }

}

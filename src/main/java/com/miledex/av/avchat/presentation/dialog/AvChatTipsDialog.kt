/*
 * Shows one of several voice-call conflict prompts, chosen by an integer passed in the arguments,
 * and carries out the action the user confirms. The companion show packs the type and the peer and
 * room strings into a Bundle, and onCreate reads them back into fields before it subscribes to the
 * view model. Confirm actions either ask the view model for a route or a new voice room, or leave
 * the current 1v1 room first. The route, error and room flows then navigate, close the dialog, or
 * reopen it with another type for the next conflict.
 */
package com.miledex.av.avchat.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.presentation.manager.Room1v1Heartbeat
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.loading.LoadingDialog
import router.Router2

/**
 * Hilt entry point, so the viewModels delegate below can obtain AvChatViewModel through Hilt's
 * factory.
 */
@AndroidEntryPoint
class AvChatTipsDialog : AvChatComponentDialogBase() {

    /**
     * 2.语音通话对方正在直播
     * 3.语音通话对方在直播间麦位上
     * 4.退出悬浮窗
     * 5.退出悬浮窗并进入直播间
     * 6.语音通话自己在直播间
     * 7.语音通话自己在通话中
     */
    private var extraType = 0
    /**
     * Empty when the argument is missing or null; types 2 and 3 check for empty before fetching a
     * route, while types 6 and 7 pass it to requestCreateRoom as is.
     */
    private var peerUid = ""
    /**
     * Nickname and avatar are carried into follow-up dialogs of type 6 or 7, and into room
     * creation and navigation once roomFlow reports a room.
     */
    private var peerNickname = ""
    private var peerAvatar = ""
    /**
     * roomId, hostUid and hostStreamId are read only by type 5, to build the JoinRoomParams.
     */
    private var roomId = ""
    private var hostUid = ""
    private var hostStreamId = ""

    /**
     * Scoped to this fragment, so its flows live as long as the dialog and are collected in
     * subscribeForUI.
     */
    private val viewModel: AvChatViewModel by viewModels<AvChatViewModel>()

    /**
     * 订阅 UI 状态输出数据
     */
    private fun subscribeForUI() {
        // Emissions are handled only while the fragment is RESUMED, and collection restarts on
        // each resume; the loading dialog is dismissed first, whatever the outcome.
        viewModel.routeFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { navRoute ->
            LoadingDialog.dismissLoading()

            // Toast and route are independent: a toast with a blank route shows the message and
            // leaves the dialog open.
            if (!navRoute.toast.isNullOrBlank()) {
                ToastUtil.showShortText(navRoute.toast)
            }

            // The elvis fallback is never taken here, because the route was just checked as
            // non-blank.
            if (!navRoute.route.isNullOrBlank()) {
                Router2.openUri(navRoute.route ?: "")
                dismiss()
            }
        }.launchIn(this.lifecycleScope)

        // Errors from a room-creation request; each code either opens a follow-up screen or shows
        // the message and closes.
        viewModel.errorFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            AppLog.avChatLogger.e("make call 1v1 房间创建失败 errorCode : ${it.errorCode} : errorMsg : ${it.errorMsg}")

            when (it.errorCode) {
                // Here the dialog is not dismissed; only the toast and the pay screen appear.
                IMError.NoEnoughCoin.code -> {
                    ToastUtil.showShortText(it.errorMsg)
                    PayModuleService.get().navigateToPayActivity(requireContext(), ReportSource.AV_CHAT_VOICE_NOT_ENOUGH_COINS)
                }
                // Peer-side conflicts reopen this dialog as type 2 or 3 with only the uid, which
                // is all those screens use, for fetchRoute.
                IMError.PEER_CANNOT_CALL_BECAUSE_LIVING.code -> {
                    AvChatTipsDialog.show(2, peerUid)
                    this@AvChatTipsDialog.dismiss()
                }
                IMError.PEER_CANNOT_CALL_BECAUSE_IN_ROOM_MIC.code -> {
                    AvChatTipsDialog.show(3, peerUid)
                    this@AvChatTipsDialog.dismiss()
                }
                // Self-side conflicts reopen as type 6 or 7 and keep nickname and avatar, because
                // their confirm leads to a new call whose roomFlow handling needs them.
                IMError.SELF_CANNOT_CALL_BECAUSE_IN_ROOM.code -> {
                    AvChatTipsDialog.show(6, peerUid, peerNickname, peerAvatar)
                    this@AvChatTipsDialog.dismiss()
                }
                IMError.SELF_CANNOT_CALL_BECAUSE_IN_CALL.code -> {
                    AvChatTipsDialog.show(7, peerUid, peerNickname, peerAvatar)
                    this@AvChatTipsDialog.dismiss()
                }
                // These two codes get no dedicated prompt and behave exactly like the else branch.
                IMError.SELF_CANNOT_CALL_BECAUSE_LIVING.code, IMError.PEER_CANNOT_CALL_BECAUSE_IN_CALL.code -> {
                    ToastUtil.showShortText(it.errorMsg)
                    this@AvChatTipsDialog.dismiss()
                }
                else -> {
                    ToastUtil.showShortText(it.errorMsg)
                    this@AvChatTipsDialog.dismiss()
                }
            }
        }.launchIn(this.lifecycleScope)

        // A null room or a null or blank roomId counts as failure: wait 500 ms, then close;
        // otherwise set up the call in a separate coroutine.
        viewModel.roomFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            if (it?.roomId.isNullOrBlank()) {
                delay(500)
                dismiss()
            } else {
                // createRoom runs before the heartbeat calls, since startServerHeartbeat reads its
                // interval from Room1v1Manager.roomCreateInfo, which may be null.
                this@AvChatTipsDialog.lifecycleScope.launch {
                    Room1v1Manager.createRoom(it, peerUid, peerAvatar, peerNickname, Room1v1Type.Voice)
                    // Reports the view model's current status for its current room id before the
                    // periodic heartbeat starts.
                    Room1v1Heartbeat.reportStatus(viewModel.getCurrentRoomId(), viewModel.statusFlow.value)
                    Room1v1Heartbeat.startServerHeartbeat(Room1v1Manager.roomCreateInfo?.interval)

                    AppLog.avChatLogger.d("navigateToAvChatActivity :")
                    // Navigation and dismiss happen only after room setup and heartbeat start.
                    AvModuleService.get().navigateToAvChatActivity(peerUid, peerAvatar, peerNickname, Room1v1Type.Voice, "")
                    dismiss()
                }
            }
        }.launchIn(this.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33+ the typed getSerializable is used, otherwise a safe cast; a missing, null or
        // mistyped value falls back to 0 or "". Integer and String are Serializable, so values
        // stored by putInt and putString come back through this lookup.
        extraType = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("extra_type", Int::class.javaObjectType)
            else it.getSerializable("extra_type") as? Int
        } ?: 0
        peerUid = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("uid", String::class.java)
            else it.getSerializable("uid") as? String
        } ?: ""
        peerNickname = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("nickname", String::class.java)
            else it.getSerializable("nickname") as? String
        } ?: ""
        peerAvatar = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("avatar", String::class.java)
            else it.getSerializable("avatar") as? String
        } ?: ""
        roomId = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("room_id", String::class.java)
            else it.getSerializable("room_id") as? String
        } ?: ""
        hostUid = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("host_uid", String::class.java)
            else it.getSerializable("host_uid") as? String
        } ?: ""
        hostStreamId = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("host_stream_id", String::class.java)
            else it.getSerializable("host_stream_id") as? String
        } ?: ""

        // Subscribing in onCreate ties the collectors to the fragment's lifecycle, not the view's,
        // and registers them once per instance.
        subscribeForUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Makes the status and navigation bars transparent with light status-bar icons; init
        // applies the settings.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar().statusBarDarkFont(false)
        immersionBar.transparentNavigationBar()
        immersionBar.init()

        // The ComposeView is the dialog's whole content; the dimmed backdrop comes from
        // CommonDialogScreen.
        return ComposeView(requireContext()).apply {
            setContent {
                val context = LocalContext.current
                // Tapping outside or pressing back closes it through onDismiss.
                CommonDialogScreen(shape = RectangleShape, backgroundColor = colorResource(R.color.color_black_30alpha_fix), maskAlpha = 0.5f, onDismiss = { dismiss() }) {
                    // Any type other than 2 to 7, including the default 0, draws only the empty
                    // backdrop.
                    when (extraType) {
                        // Confirm with a uid asks for the peer's route and leaves the dialog open
                        // until routeFlow either navigates and dismisses or shows a toast.
                        2 -> {
                            AvChatGoToOtherRoomScreen(
                                onDismiss = { dismiss() },
                                onConfirm = {
                                    if(peerUid.isEmpty()) {
                                        dismiss()
                                        AppLog.avChatLogger.e("1v1 语音通话跳转直播间路由的 uid 为空")
                                    } else {
                                        viewModel.fetchRoute(peerUid, ReportSource.AV_CHAT_CALL_OUT)
                                    }
                                }
                            )
                        }
                        // Same confirm flow as type 2, behind the mic-seat prompt.
                        3 -> {
                            AvChatGoToOtherMicScreen(
                                onDismiss = { dismiss() },
                                onConfirm = {
                                    if(peerUid.isEmpty()) {
                                        dismiss()
                                        AppLog.avChatLogger.e("1v1 语音通话跳转直播间路由的 uid 为空")
                                    } else {
                                        viewModel.fetchRoute(peerUid, ReportSource.AV_CHAT_CALL_OUT)
                                    }
                                }
                            )
                        }
                        // Dismiss waits inside the coroutine until leaveRoom returns, so the
                        // dialog stays up while the 1v1 room is left.
                        4 -> {
                            AvChatFloatWindowExitScreen(
                                onDismiss = { dismiss() },
                                onConfirm = {
                                    this@AvChatTipsDialog.lifecycleScope.launch {
                                        Room1v1Manager.leaveRoom()
                                        dismiss()
                                    }
                                }
                            )
                        }
                        // Leaves the 1v1 room before opening the live room; the third positional
                        // JoinRoomParams argument is passed as an empty string.
                        5 -> {
                            AvChatFloatWindowToOtherRoom(
                                onDismiss = { dismiss() },
                                onConfirm = {
                                    this@AvChatTipsDialog.lifecycleScope.launch {
                                        Room1v1Manager.leaveRoom()                                        // 1v1 结束房间
                                        AvModuleService.get().navigateToLiveRoom(
                                            context,
                                            JoinRoomParams(
                                                roomId = roomId,
                                                source = ReportSource.LIVE,
                                                "",
                                                hostUid = hostUid,
                                                hostStreamId = hostStreamId
                                            )
                                        )
                                        dismiss()
                                    }
                                }
                            )
                        }
                        // Leaves the live room, pauses one second, then requests a new voice room;
                        // the dialog closes only when roomFlow or errorFlow reports back.
                        6 -> {
                            AvChatExitRoomToCallScreen(
                                onDismiss = { dismiss() },
                                onConfirm = {
                                    this@AvChatTipsDialog.lifecycleScope.launch {
                                        AvModuleService.get().exitLiveRoom()
                                        delay(1000)
                                        viewModel.requestCreateRoom(peerUid, Room1v1Type.Voice, "")
                                    }
                                }
                            )
                        }
                        // Same sequence as type 6, except it leaves the current 1v1 call instead
                        // of the live room.
                        7 -> {
                            AvChatExitCallToNewCallScreen(
                                onDismiss = { dismiss() },
                                onConfirm = {
                                    this@AvChatTipsDialog.lifecycleScope.launch {
                                        Room1v1Manager.leaveRoom()
                                        delay(1000)
                                        viewModel.requestCreateRoom(peerUid, Room1v1Type.Voice, "")
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Uid, nickname, avatar and roomId accept null; stored as null, they read back as "" in
         * onCreate. Example: show(6, "123", "nick", "a.png") stores extra_type=6, uid="123",
         * nickname="nick", avatar="a.png", and "" for room_id, host_uid and host_stream_id.
         */
        fun show(
            extraType: Int,
            uid: String? = "",
            nickname: String? = "",
            avatar: String? = "",
            roomId: String? = "",
            hostUid: String = "",
            hostStreamId: String = ""
        ) {
            // Each call builds a new instance and sets its arguments before showDialog, so
            // onCreate can read them.
            AvChatTipsDialog().apply {
                arguments = Bundle().apply {
                    putInt("extra_type", extraType)
                    putString("uid", uid)
                    putString("nickname", nickname)
                    putString("avatar", avatar)
                    putString("room_id", roomId)
                    putString("host_uid", hostUid)
                    putString("host_stream_id", hostStreamId)
                }
                showDialog()
            }
        }
    }
}

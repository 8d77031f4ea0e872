/*
 * Runs the one-to-one call screen: it decides whether this device is calling, answering or
 * returning from the floating window, mirrors call state into the shared singletons Room1v1Manager
 * and Room1v1Heartbeat, and renders everything with Compose. onCreate runs setupData,
 * subscribeForUI, parseIntent and initViews in that order. parseIntent fills uid, avatar, nickname
 * and roomType and sets the first call status. The flow subscriptions feed events into
 * messageList, which AvChatScreen draws. Teardown happens either through OnAvChatCallback or in
 * onDestroy, and onDestroy does nothing when the call has been minimized.
 */
package com.miledex.av.avchat.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.av.avchat.presentation.compose.AvChatCallBack
import com.miledex.av.avchat.presentation.compose.chat.AvChatScreen
import com.miledex.av.avchat.presentation.manager.AvChatFloatWindowManager
import com.miledex.av.avchat.presentation.manager.Room1v1Heartbeat
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.manager.Room1v1MsgManager
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.av.databinding.ActivityLiveChatBinding
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.compose.GiftPanelDialog
import com.miledex.gift.presentation.compose.effect.GiftEffectScreen
import com.miledex.gift.presentation.compose.streamer.GiftStreamerScreen
import com.miledex.gift.presentation.model.RoomSendGift
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.im.api.model.IMError
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.gift2.MsgGift
import app.message.contract.BlockNotice
import app.room.message2.MsgUpdateNotice
import recharge.NoEnoughCoinMsg as DurationNotice
import recharge.ChargeSuccessMsg as WalletNotice

@AndroidEntryPoint
class AvChatActivity : Hilt_AvChatActivity<ActivityLiveChatBinding>() {

    /**
     * Stays null until parseIntent sets it; when a call response arrives and it is still null,
     * Voice is used.
     */
    private var roomType: Room1v1Type? = null
    private val avChatViewModel: AvChatViewModel by viewModels()
    private val giftEffectViewModel: GiftEffectViewModel by viewModels()
    private val giftViewModel: GiftViewModel by viewModels()
    
    // 退出确认对话框状态
    private val exitConfirmState = mutableStateOf(false)

    /**
     * The 200 ms timer in setupData moves its contents into messageList in one batch and then
     * empties it.
     */
    private val pendingMessages = mutableListOf<BlockNotice>()

    /**
     * Snapshot list that AvChatScreen renders. The collectors keep at most one DurationNotice in
     * it, replaced in place or removed when a wallet notice arrives, and keep a MsgUpdateNotice
     * only at index 0.
     */
    private val messageList = mutableStateListOf<BlockNotice>()
    /**
     * Filled from intent extras or from Room1v1Manager, and empty when absent; uid becomes the
     * selected user when gifts are sent.
     */
    private var uid = ""
    private var nickname = ""
    private var avatar = ""

    /**
     * One instance is kept so every recomposition of AvChatScreen gets the same callback object.
     */
    private val callback = OnAvChatCallback()

    override fun inflateBinding(): ActivityLiveChatBinding {
        return ActivityLiveChatBinding.inflate(layoutInflater)
    }

    /**
     * 设置视图
     */
    private fun initViews() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            // ImmersionBar applies the transparent bar options only when init is called, so init
            // must come after them.
            init()
        }
        
        // 使用 Compose 渲染 AvChatScreen
        mBinding.composeView.setContent {
            // Children of the Box stack in order, so the gift effect and gift streamer layers draw
            // on top of the chat screen.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // AV 聊天屏幕
                AvChatScreen(
                    model = avChatViewModel,
                    list = messageList,
                    showExitCallScreen = exitConfirmState,
                    avatar = avatar,
                    nickname = nickname,
                    avChatCallBack = callback,
                )

                GiftEffectScreen(viewModel = giftEffectViewModel)

                GiftStreamerScreen(viewModel = giftEffectViewModel)
            }
        }


        // This runs after parseIntent has already used the min-room state to restore the call
        // fields. Clearing it earlier would send parseIntent down the caller or callee path
        // instead.
        if (AvChatFloatWindowManager.isInMinRoom()) {
            AvChatFloatWindowManager.exitMinRoom()
        }

    }

    /**
     * 订阅UI受Activity生命周期影响的事件
     */
    private fun subscribeForUI() {
        // 对方可能挂断或者不接听
        Room1v1Manager.pushEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { pair ->
                if (isPageInvalid()) return@onEach

                // 对方接听
                if (pair.first == PushMsgType.CallProcess && pair.second?.roomId == Room1v1Manager.roomCreateInfo?.roomId && avChatViewModel.statusFlow.value == Room1v1Status.Calling) {
                    // The roomId must match the created room and the status must still be Calling,
                    // so a repeated accept push after InCall does not restart the timer.
                    avChatViewModel.updateStatus(Room1v1Status.InCall)
                    Room1v1Manager.startTimeCount()
                }
                // 对方已挂断或者未接听
                if (pair.first == PushMsgType.CallStop && pair.second?.roomId == Room1v1Manager.roomId) {
                    AppLog.avChatLogger.e("对方已挂断或不接听, pushMsg = ${pair.second}")
                    // endCall updates the status first, so the reportStatus call that follows
                    // reads the ended status rather than InCall.
                    avChatViewModel.endCall()
                    Room1v1Heartbeat.reportStatus(
                        avChatViewModel.getCurrentRoomId(),
                        avChatViewModel.statusFlow.value
                    )
                    Room1v1Manager.leaveRoom()
                    finish()
                }

            }.launchIn(lifecycleScope)


        // Unlike onCallEnded, this path neither ends the call nor leaves the room: it enters
        // floating-window mode and finishes. onDestroy skips its teardown whenever isInMinRoom
        // reports true.
        Room1v1Manager.hangUpEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { isHangup ->
                if (isHangup) {
                    endCall()
                }
            }
            .launchIn(lifecycleScope)


        // 拨打电话后返回数据
        avChatViewModel.responseFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { response ->
                if (response != null && !response.selfStreamId.isBlank() && !response.peerStreamId.isBlank()) {
                    // A response counts as valid only when it is non-null and both stream ids are
                    // non-blank. For example, a response whose peerStreamId is "" takes the else
                    // branch, clears the manager data and closes the screen.
                    Room1v1Heartbeat.reportStatus(
                        avChatViewModel.getCurrentRoomId(),
                        avChatViewModel.statusFlow.value
                    )
                    
                    Room1v1Heartbeat.startServerHeartbeat(response.interval)

                    lifecycleScope.launch {
                        val currentRoomType = roomType ?: Room1v1Type.Voice
                        // Runs in lifecycleScope, so the join is cancelled if the activity is
                        // destroyed before it completes.
                        Room1v1Manager.acceptJoinInvite(
                            response,
                            currentRoomType
                        )
                    }
                } else {
                    AppLog.avChatLogger.e("Room1v1Response 错误, Room1v1Response = $response")
                    Room1v1Manager.clearData()
                    finish()

                }
            }
            .launchIn(lifecycleScope)


        // 同步通话状态
        avChatViewModel.statusFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Reads the current value instead of the emitted item. Because collection only
                // runs while RESUMED, status changes made while paused reach Room1v1Manager only
                // after the next resume.
                Room1v1Manager.setRoom1v1Status(avChatViewModel.statusFlow.value)
            }
            .launchIn(lifecycleScope)

        // 处理错误
        avChatViewModel.errorFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { failure ->
                if (failure.errorCode == 10061){
                    // Code 10061 shows a localized string with the code appended, for example
                    // "…(10061)". Every other code shows the server's errorMsg.
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.new_area_v220_5)+"(${failure.errorCode})")
                } else {
                    ToastUtil.showShortText(failure.errorMsg)
                }
                // Not enough coins opens the pay page and closes the call screen. The three
                // cannot-accept codes only close it, and any other error leaves the screen open
                // after the toast.
                if (failure.errorCode == IMError.NoEnoughCoin.code) {
                    PayModuleService.get().navigateToPayActivity(
                        context = this,
                        from = ReportSource.AV_CHAT_VOICE_NOT_ENOUGH_COINS
                    )
                    finish()
                }else if (failure.errorCode == IMError.HOST_CANT_ACCEPT_CALL.code || failure.errorCode == IMError.ON_SEAT_CANT_ACCEPT_CALL.code
                    || failure.errorCode == IMError.IN_CALL_CANT_ACCEPT_CALL.code
                ){
                    finish()
                }
            }
            .launchIn(lifecycleScope)


        /**
         * 时长通知
         */
        Room1v1Heartbeat.durationFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { receive ->
                val index = messageList.indexOfFirst { it is DurationNotice }
                // Keeps a single DurationNotice. The first notice is appended, and later ones
                // replace it at the same index so its position in the list does not change.
                if (index < 0) {
                    messageList.add(
                        DurationNotice(receive)
                    )
                } else {
                    messageList[index] = DurationNotice(receive)
                }

            }.launchIn(lifecycleScope)

        // 钱包余额
        Room1v1MsgManager.pushFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { walletNotify ->
                AppLog.avChatLogger.d("walletNotify : 333")
                // Events that arrive while the activity is finishing or destroyed are dropped, so
                // the list is not changed for a dead page.
                if (isPageInvalid()) return@onEach
                AppLog.avChatLogger.d("walletNotify : 444")
                // A wallet notice removes the first DurationNotice and is then appended. Wallet
                // notices are not deduplicated, so each one adds an entry.
                if (walletNotify is WalletNotice) {
                    val index = messageList.indexOfFirst { it is DurationNotice }
                    if (index >= 0 && index < messageList.size) {
                        messageList.removeAt(index)
                    }
                    AppLog.avChatLogger.d("walletNotify : 555")
                    messageList.add(walletNotify)
                }
            }
            .launchIn(lifecycleScope)

        // 接收礼物
        Room1v1MsgManager.notifyFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { (type, msg) ->
                if (type == ImNotifyMsgType.LOCAL_TYPE_GIFT_EFFECT) {
                    // Only gift-effect notifications whose payload is a MsgGift reach the effect
                    // view model; everything else on this flow is ignored.
                    if (msg is MsgGift) {
                        playGiftEffect(msg)
                    }
                }
            }.launchIn(lifecycleScope)

        // 将新消息加入列表，已存在的消息不重复添加，MsgUpdateNotice 只在首位保留一条
        Room1v1MsgManager.msgFlowView
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Uses identity (===), so an equal but distinct message object is still added.
                val alreadyListed = messageList.any { m->
                    m===it
                }
                if (alreadyListed) return@onEach
                if (it is MsgUpdateNotice) {
                    // A new MsgUpdateNotice is dropped while another one already sits at the head
                    // of the list.
                    if (messageList.isNotEmpty() && messageList[0] is MsgUpdateNotice) return@onEach
                    messageList.add(0, it)
                } else {
                    messageList.add(it)
                }
            }.launchIn(lifecycleScope)
    }


    private fun endCall() {
        AvChatFloatWindowManager.enterMinRoom()
        finish()
    }

    /**
     * 打开礼物面板
     */
    private fun openGiftPanel() {
        // Without a room there is nothing to send gifts into. Note that uid may still be empty if
        // no extra or call data supplied it.
        if (Room1v1Manager.roomId.isBlank()) {
            AppLog.avChatLogger.w("roomId is empty")
            return
        }
        
        GiftPanelDialog.show(
            context = this,
            reportSource = ReportSource.AV_CHAT_GIFT_PANEL,
            roomSendGift = RoomSendGift(roomId = Room1v1Manager.roomId, selectUserId = this.uid)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lambda callback is always enabled and always consumes back presses. During InCall it
        // raises the exit prompt; in any other status, back does nothing.
        onBackPressedDispatcher.addCallback {
            if (avChatViewModel.statusFlow.value == Room1v1Status.InCall){
                exitConfirmState.value = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscriptions are set up before parseIntent changes the status. initViews runs last so
        // Compose reads the fields that parseIntent has already filled.
        setupData()
        subscribeForUI()
        parseIntent()
        initViews()
    }


    /**
     * Three cases: returning from the floating window restores everything from Room1v1Manager; a
     * room-type extra marks this side as the caller; otherwise this side answers the incoming call
     * held in Room1v1Manager.room1v1CallIn.
     */
    private fun parseIntent() {
        intent.run {
            uid = getStringExtra(EXTRA_UID) ?: ""
            avatar = getStringExtra(EXTRA_AVATAR) ?: ""
            nickname = getStringExtra(EXTRA_NICKNAME) ?: ""
            val room1v1Type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(EXTRA_ROOM_TYPE, Room1v1Type::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra(EXTRA_ROOM_TYPE) as? Room1v1Type
            }

            if (AvChatFloatWindowManager.isInMinRoom()) {
                // The extras read above are overwritten here, so in min-room mode the intent
                // contents do not matter.
                uid = Room1v1Manager.userId
                avatar = Room1v1Manager.avatar
                nickname = Room1v1Manager.nickname
                roomType = Room1v1Manager.roomType
                Room1v1Manager.room1v1Status?.let {status->
                    avChatViewModel.updateStatus(status)
                }
            } else if (room1v1Type != null) {
                // 呼叫方
                roomType = room1v1Type
                avChatViewModel.updateStatus(Room1v1Status.Calling)
            } else {
                // 接受方
                val room1v1Call = Room1v1Manager.room1v1CallIn
                if (room1v1Call == null) {
                    AppLog.avChatLogger.e("room1v1Call is null, start finish activity.")
                    // finish does not stop onCreate, so initViews still runs and builds the UI for
                    // a closing page.
                    finish()
                } else {
                    uid = room1v1Call.user?.uid ?: ""
                    avatar = room1v1Call.user?.avatar ?: ""
                    nickname = room1v1Call.user?.nickname ?: ""
                    // A missing call type is passed as -1 to fromValue.
                    roomType = Room1v1Type.fromValue(room1v1Call.type ?: -1)
                    // 如果在直播房中，需要退出直播房
                    if (AvModuleService.get().isInLiveRoom()) {
                        val currentSession = RoomManager.instance.getCurrentRoom()
                        // The live room is exited only when a current session exists and its
                        // isReady is false.
                        if (currentSession != null && !currentSession.isReady){
                            lifecycleScope.launch { AvModuleService.get().exitLiveRoom() }
                        }
                    }
                    // The callee goes straight to InCall and starts the timer without waiting for
                    // a CallProcess push; that push is only acted on while the status is Calling.
                    avChatViewModel.accept(room1v1Call)
                    avChatViewModel.updateStatus(Room1v1Status.InCall)
                    Room1v1Manager.startTimeCount()
                }
            }
        }
    }

    private fun setupData() {
        Room1v1Manager.registerLiveListener()
        // The timer runs in lifecycleScope and stops when the activity is destroyed.
        val messageFlowTimer = CountTimer(lifecycleScope, AvChatActivity::class.java.simpleName)
        messageFlowTimer.setInterval(200)
            .onTick {
                if (pendingMessages.isEmpty()) {
                    return@onTick
                }
                messageList.addAll(pendingMessages)
                pendingMessages.clear()
            }
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A minimized call keeps running, so the reject, end and leave steps are all skipped.
        if (AvChatFloatWindowManager.isInMinRoom()) return
        if (avChatViewModel.statusFlow.value == Room1v1Status.Calling) {
            // Outcome depends on the status: Calling rejects the call, InCall ends it and reports
            // the new status, and any other status goes straight to leaving the room.
            avChatViewModel.rejectCall()
        } else if (avChatViewModel.statusFlow.value == Room1v1Status.InCall) {
            avChatViewModel.endCall()
            Room1v1Heartbeat.reportStatus(
                avChatViewModel.getCurrentRoomId(),
                avChatViewModel.statusFlow.value
            )
        }
        // lifecycleScope is already cancelled during destroy. NonCancellable lets leaveRoom run to
        // the end anyway.
        lifecycleScope.launch(NonCancellable) {
            Room1v1Manager.leaveRoom()
        }
    }

    /** The page is finishing or gone, so late events are not applied to it. */
    private fun isPageInvalid(): Boolean = isFinishing || isDestroyed

    inner class OnAvChatCallback : AvChatCallBack {
        /**
         * Takes the same path as a hangup event: minimize the call and close the screen without
         * ending the call.
         */
        override fun onCallConnected() {
            // 进入小窗模式
            AvChatFloatWindowManager.enterMinRoom()
            finish()
        }

        /**
         * Here this callback only opens the gift panel; the call status is not changed.
         */
        override fun onCallRejected() {
            // 打开礼物面板
            openGiftPanel()
        }

        /**
         * Rejects, leaves the room and finishes. Because the status changes before finish,
         * onDestroy then only leaves the room again.
         */
        override fun onCallCanceled() {
            // 通话取消
            avChatViewModel.rejectCall()
            lifecycleScope.launch {
                Room1v1Manager.leaveRoom()
            }
            finish()
        }

        override fun onCallEnded() {
            // 通话结束
            avChatViewModel.endCall()

            // Reports after endCall so the heartbeat receives the post-end status.
            Room1v1Heartbeat.reportStatus(
                avChatViewModel.getCurrentRoomId(),
                avChatViewModel.statusFlow.value
            )

            lifecycleScope.launch {
                Room1v1Manager.leaveRoom()
            }

            finish()
        }
    }

    /**
     * 播放礼物特效
     */
    private fun playGiftEffect(gift: MsgGift) {
        giftEffectViewModel.onGiftReceived(gift)
    }

    companion object {

        private const val EXTRA_UID = "extra_uid"
        private const val EXTRA_AVATAR = "extra_avatar"
        private const val EXTRA_NICKNAME = "extra_nickname"
        private const val EXTRA_ROOM_TYPE = "extra_room_type"
        private const val EXTRA_ACTIVITY_ID = "extra_activity_id"

        /**
         * Starts with no extras, so parseIntent either restores the minimized call or answers the
         * pending incoming call.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AvChatActivity::class.java))
        }

        /**
         * A null type leads parseIntent into the callee branch. A non-null type makes this side
         * the caller, unless a minimized call is being restored.
         */
        fun startWithParams(
            context: Context,
            uid: String?,
            avatar: String,
            nickname: String,
            type: Room1v1Type?,
            actId: String?
        ) {
            val intent = Intent(context, AvChatActivity::class.java)
            intent.putExtra(EXTRA_UID, uid)
            intent.putExtra(EXTRA_AVATAR, avatar)
            intent.putExtra(EXTRA_NICKNAME, nickname)
            intent.putExtra(EXTRA_ROOM_TYPE, type)
            intent.putExtra(EXTRA_ACTIVITY_ID, actId)
            context.startActivity(intent)
        }
    }
}

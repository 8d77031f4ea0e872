/*
 * Drives a one-to-one chat screen as a one-way loop. Intents passed to sendIntent either become
 * one-shot screen events right away or are emitted into a shared flow that every injected
 * processor transforms. The merged results are turned into events or follow-up intents before a
 * reducer folds them into the eagerly collected state. Incoming IM messages for the current peer
 * are checked against the state for duplicates, their gift payloads are replayed as gift effects,
 * and the rest re-enter the loop as receive-message intents. Insufficient-coin send errors surface
 * through a separate state flow, and a restartable timer re-requests the peer's user info.
 */
package com.miledex.im.chat.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.result.ChatActionResult.CanInviteToAgencyResult
import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.FollowSuccessEvent
import app.chat.result.ScreenEvent
import app.chat.result.ToggleFollowFailure
import giftmodel.LocalMsgGift
import app.gift2.MsgGift
import app.im.intimacy.TaskInfo
import app.error.Failure
import app.userinfo2.UserInfoReducer
import chat.ChatGiftMsgDTO
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.common.timer.CountTimer
import com.miledex.im.api.model.IMError
import com.miledex.im.chat.data.dto.im.gift.ChatGiftMsgElement
import com.miledex.im.chat.data.mapper.GimMessageMapper
import com.miledex.im.chat.presentation.processor.IntentProcessor
import com.miledex.im.common.domain.model.OfficialAccountType
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowStatus
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import user.mapper2.UserInfoMapper

/**
 * 聊天页面的ViewModel，负责处理用户的交互意图、管理页面状态和处理异步事件。
 *
 * @param processors 注入的所有意图处理器集合，每个处理器负责处理特定类型的意图
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val processors: Set<@JvmSuppressWildcards IntentProcessor>,
) : ViewModel() {

    /**
     * 意图流，用于接收UI层发送的所有用户交互意图
     */
    private val intents = MutableSharedFlow<ChatIntent>()

    /**
     * 状态的唯一数据归一（reduce）器
     */
    private val reducer = UserInfoReducer()

    /**
     * UI状态流，表示页面当前的状态
     */
    val uiState = intents
        .processIntents()
        .handleResults()
        .scan(ChatUiState()) { state, result -> reducer.reduce(state, result) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ChatUiState())

    /**
     * 事件Channel，用于发送非状态化的一次性事件
     */
    private val eventChannel = Channel<ScreenEvent>()

    /**
     * 事件流，表示所有一次性事件
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * Gift effects for the UI. With no replay, emissions made while nothing collects are dropped,
     * and the extra buffer of 100 lets emit return without waiting for slow collectors until the
     * buffer fills.
     */
    private val giftEffectBus = MutableSharedFlow<LocalMsgGift>(
        extraBufferCapacity = 100,
    )
    val giftEffects = giftEffectBus.asSharedFlow()

    /**
     * Holds task info from an insufficient-coin send error and stays null until such an error
     * arrives; later errors are ignored while a value is held.
     */
    private val mutableInsufficientCoin = MutableStateFlow<TaskInfo?>(null)
    val insufficientCoin = mutableInsufficientCoin.asStateFlow()

    /**
     * 60e3 is a double, so it is converted here to 60000 ms, one minute between heartbeat ticks.
     */
    private val heartbeatIntervalMillis = 60e3.toLong()
    /**
     * Replaced on every start call; the initial instance lets cancel be called before any
     * heartbeat was started.
     */
    private var heartbeatTimer = CountTimer(viewModelScope)

    init {
        // Batched arrivals keep only one-to-one messages whose conversation id equals peerUid as
        // read at that moment. Messages whose local id already appears as a seq in the state are
        // dropped. A batch that filters down to nothing still sends a receive intent with an empty
        // list.
        IMDispatcher.getChatMsgDispatcher().receivedMessages
            .map { list -> list.filter { it.talkType == TalkType.Talk_C2C && it.convId == peerUid } }
            .map { list ->
                list.filter { msg ->
                    uiState.value.messages.none {
                        // Zero local ids are logged once per existing message compared, not once
                        // per incoming message.
                        if (msg.localMsgId == 0L) {
                            AppLog.imLogger.d("filterMsg, msg = $msg")
                        }
                        it.seq == msg.localMsgId
                    }
                }
            }
            .map {
                // Gift effects fire for every surviving message, even ones the mapper later turns
                // into null.
                processGiftMessages(it)
                // The list is passed on unchanged. The flowOn below moves this and the preceding
                // filters onto a single-parallelism slice of Dispatchers.Default, so batches are
                // filtered one at a time off the collector's thread.
                it
            }
            .flowOn(Dispatchers.Default.limitedParallelism(1))
            .onEach { msgs ->
                sendIntent(
                    ChatIntent.RecvNewMessagesIntent(
                        msgs.mapNotNull { with(GimMessageMapper) { it.toDomainMessage() } }
                    )
                )
            }
            .launchIn(viewModelScope)

        // Single-message path with the same peer and duplicate checks, run on the collector's
        // dispatcher. A message that maps to null still shows its gift effect but sends no intent.
        IMDispatcher.getChatMsgDispatcher().newMessage
            .filter { it.talkType == TalkType.Talk_C2C && it.convId == peerUid }
            .filterNot { msg -> uiState.value.messages.any { it.seq == msg.localMsgId } }
            .map {
                processGiftMessages(listOf(it))
                it
            }
            .mapNotNull { with(GimMessageMapper) { it.toDomainMessage() } }
            .onEach { sendIntent(ChatIntent.RecvNewMessagesIntent(listOf(it))) }
            .launchIn(viewModelScope)

        IMDispatcher.getChatMsgDispatcher().sendError
            .onEach {
                AppLog.imLogger.i("sendMsgErrorFlow, error = $it")
                // Only NoEnoughCoin errors are acted on; every other send error is just logged.
                if (it.code == IMError.NoEnoughCoin.code) {
                    // Keeps the first pending prompt, so a burst of failing sends yields one
                    // value. A null content leaves the state null, so the next such error can set
                    // it again.
                    if (insufficientCoin.value != null) return@onEach
                    mutableInsufficientCoin.value = it.content?.taskInfo
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Collects gift DTOs from custom elements of the chat-gift element type and shows an effect
     * for each. Messages with another element type or with no DTO are skipped.
     */
    private fun processGiftMessages(msgs: List<GimMessage>) {
        msgs.map { it.customElement }
            .filterIsInstance<ChatGiftMsgElement>()
            .mapNotNull { it.chatGiftMsgDTO }
            .forEach { msg ->
                AppLog.imLogger.i("GiftMsg = $msg")
                createGiftMessage(msg)
            }
    }

    private fun createGiftMessage(msg: ChatGiftMsgDTO) {
        // A gift effect needs sender, receiver, gift, session and count; if any of them is null
        // the DTO is ignored without a log.
        if (msg.to != null &&
                msg.from != null &&
                msg.gift != null &&
                msg.sessionId != null &&
                msg.count != null
        ) {
            // A missing timestamp falls back to the current time and missing amounts fall back to
            // zero. Coin is always 0 here. myself is true when the sender is the logged-in
            // account, for example an echo of a gift this user sent.
            val giftMsg = MsgGift(
                user = msg.from,
                toUsers = listOf(msg.to),
                gift = msg.gift,
                count = msg.count,
                sessionId = msg.sessionId,
                timeStamp = msg.timeStamp ?: System.currentTimeMillis(),
                coin = 0,
                myself = msg.from.uid == AccountModuleService.instance.currentLoginUserID(),
                amountF = msg.amountF ?: 0f,
                amount = msg.amount ?: 0L,
                currencyType = msg.currencyType,
            )
            showGiftEffect(giftMsg)
        }
    }

    /**
     * Matches a fixed set of official uids exactly; any other uid gives OTHER_ACCOUNT_TYPE.
     */
    fun getOfficialAccountType(uid: String): OfficialAccountType {
        return when (uid) {
            "60000001" -> OfficialAccountType.NOTIFY_ACCOUNT_TYPE
            "60000002" -> OfficialAccountType.ACTIVITY_ACCOUNT_TYPE
            "60000003" -> OfficialAccountType.GUILD_ACCOUNT_TYPE
            else -> OfficialAccountType.OTHER_ACCOUNT_TYPE
        }
    }

    /**
     * 意图流的扩展函数，用于处理意图。
     *
     * @return 返回处理后的结果流
     */
    private fun Flow<ChatIntent>.processIntents(): Flow<ChatActionResult> {
        // Each processor receives the same intent flow plus a getter, so it reads the latest
        // reduced state when it runs. The outputs are merged, so results from different processors
        // interleave in arrival order.
        return processors.map { it.process(this) { uiState.value } }.merge()
    }

    /**
     * 结果流的扩展函数，用于处理结果。
     *
     * @return 返回处理后的结果流
     */
    private fun Flow<ChatActionResult>.handleResults(): Flow<ChatActionResult> {
        // Each result maps to at most one screen event; branches that return@onEach send none,
        // though some queue a follow-up intent instead. The result still reaches the reducer
        // either way, because onEach passes it on.
        return this.onEach { result ->
            sendEvent(
                when (result) {
                    is ChatActionResult.PeerUserInfoResult.PeerUserInfoSuccess -> {
                        // A peer info success re-enters the loop as an ornament update built from
                        // the mapped domain user info, and it produces no screen event.
                        sendIntent(
                            ChatIntent.UpdateOrnamentIntent(
                                with(UserInfoMapper) { result.peerUserInfo.toDomain() },
                                false
                            )
                        )
                        return@onEach
                    }
                    is ChatActionResult.FollowStatusResult.FollowStatusSuccess -> {
                        // Only followed or mutually followed statuses announce success; other
                        // statuses reach the reducer without an event.
                        if (result.followStatus == FollowStatus.Followed ||
                                result.followStatus == FollowStatus.ExFollowed
                        ) {
                            FollowSuccessEvent
                        } else {
                            return@onEach
                        }
                    }
                    is ChatActionResult.FollowStatusResult.FollowStatusFailure -> {
                        ToggleFollowFailure(result.errorCode, result.errorMsg)
                    }
                    is ChatActionResult.RouteResult.RouteSuccess -> {
                        ScreenEvent.NavigationResult.Success(result.route)
                    }
                    is ChatActionResult.RouteResult.RouteFailure -> {
                        ScreenEvent.NavigationResult.Failure(result.errorCode, result.errorMsg)
                    }
                    is ChatActionResult.RouteResult.RouteInFlight -> {
                        ScreenEvent.NavigationResult.InFlight
                    }
                    is ChatActionResult.RecvNewMessagesResult -> {
                        // New messages trigger a read-status update intent instead of a UI event.
                        sendIntent(ChatIntent.UpdateMessageReadIntent)
                        return@onEach
                    }
                    is ChatActionResult.SelectGiftResult -> ScreenEvent.SelectGiftEvent
                    is ChatActionResult.SelectPictureResult -> ScreenEvent.SelectPictureEvent
                    is ChatActionResult.SelectVoiceCallResult -> ScreenEvent.SelectVoiceCallEvent
                    is ChatActionResult.BlockStatusResult.BlockStatusSuccess -> {
                        ScreenEvent.BlockStatusResult.Success(result.blockStatus)
                    }
                    is ChatActionResult.BlockStatusResult.BlockStatusFailure -> {
                        ScreenEvent.BlockStatusResult.Failure(result.errorCode, result.errorMsg)
                    }
                    is ChatActionResult.RealPersonAuthResult.RealPersonAuthSuccess -> {
                        // Without successful real-person auth, the UI is told to prompt for it.
                        // With it, the input panel is closed via an intent and the wealth transfer
                        // event follows.
                        if (result.authStatus != RealPersonAuthStatus.AuthSuccess) {
                            ScreenEvent.NoRealPersonAuthEvent
                        } else {
                            sendIntent(ChatIntent.CloseInputPanelIntent)
                            ScreenEvent.TransferWealthEvent
                        }
                    }
                    is ChatActionResult.RoomCallTipsResult.RoomCallTipsSuccess -> {
                        ScreenEvent.RoomTipsResult.Success(result.room1v1GetCallTips)
                    }
                    is ChatActionResult.RoomCallTipsResult.RoomCallTipsFailure -> {
                        ScreenEvent.RoomTipsResult.Failure(result.errorCode, result.errorMsg)
                    }
                    is CanInviteToAgencyResult -> {
                        if (result.canInvite) {
                            ScreenEvent.InviteToAgencyEvent
                        } else {
                            ScreenEvent.ICannotInviteToAgencyEvent
                        }
                    }
                    is Failure -> {
                        // Generic failures become a toast. This branch sits after the specific
                        // failure types, so those keep their own events.
                        ScreenEvent.ToastEvent(result.errorCode, result.errorMsg)
                    }
                    else -> return@onEach
                }
            )
        }
    }

    /**
     * 发送意图到意图流中进行处理
     *
     * @param intent 要发送的意图
     */
    fun sendIntent(intent: ChatIntent) {
        AppLog.imLogger.d("sendIntent, intent = $intent")
        filterIntent(intent, ::handleIntent)
    }

    private fun filterIntent(intent: ChatIntent, otherwise: (ChatIntent) -> Unit) {
        AppLog.imLogger.d("filterIntent, intent = $intent")
        // These intents only need UI action, so they become events directly and never pass through
        // the processors or the reducer.
        when (intent) {
            is ChatIntent.BackPressIntent -> {
                sendEvent(ScreenEvent.BackPressEvent)
            }
            is ChatIntent.NavigateToUserProfileIntent -> {
                sendEvent(
                    ScreenEvent.NavigateToUserProfileEvent(
                        intent.isSelf,
                        intent.reportSource
                    )
                )
            }
            is ChatIntent.VoiceRecordErrorIntent -> {
                sendEvent(ScreenEvent.VoiceRecordErrorEvent(intent.voiceRecordResult))
            }
            is ChatIntent.ClickIntimacyEntryIntent -> {
                sendEvent(ScreenEvent.ClickIntimacyEntryEvent)
            }
            is ChatIntent.IncreaseIntimacyToUnlockIntent -> {
                sendEvent(ScreenEvent.IncreaseIntimacyToUnlockEvent(intent.intimacyRewardType))
            }
            is ChatIntent.ShowBlockPeerUserDialogIntent -> {
                val uid = peerUid
                // Needs the peer info to be loaded; without it the dialog is not requested and a
                // warning is logged.
                if (uid.isNotBlank()) {
                    sendEvent(ScreenEvent.ShowBlockPeerUserDialogEvent(uid))
                } else {
                    AppLog.imLogger.w("show block peer user dialog failed, uid = $uid")
                }
            }
            is ChatIntent.ReportIntent -> {
                sendEvent(ScreenEvent.ReportEvent)
            }
            is ChatIntent.SwitchToNextDraveTorIntent -> {
                sendEvent(ScreenEvent.SwitchToNextDraveTorEvent(intent.userInfoUiModel))
            }
            is ChatIntent.JoinRoomIntent -> {
                sendEvent(ScreenEvent.JoinRoomEvent(intent.roomId))
            }
            else -> {
                // Every intent not listed above is emitted into the intent flow for the
                // processors.
                otherwise(intent)
            }
        }
    }

    /**
     * 发送意图到意图流中进行处理
     *
     * @param intent 要发送的意图
     */
    private fun handleIntent(intent: ChatIntent) {
        AppLog.imLogger.d("handleIntent, intent = $intent")
        // Emitting into a shared flow with no buffer suspends until subscribers take the value, so
        // it runs in a launched coroutine. This lets sendIntent be called from non-suspending
        // code, including from inside the result pipeline.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * 发送事件到事件Channel中
     *
     * @param event 要发送的事件
     */
    private fun sendEvent(event: ScreenEvent) {
        // Channel() is rendezvous, so send suspends until the UI collects. Launching keeps callers
        // from blocking, and receiveAsFlow hands each event to a single collector.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Derived from the latest state on every read, so the message filters and the block dialog
     * always use the peer currently held in state.
     */
    val peerUid: String
        get() = uiState.value.peerUserInfo?.uid.orEmpty()

    /**
     * 展示礼物
     **/
    private fun showGiftEffect(msgGift: MsgGift) {
        AppLog.imLogger.i("msgGift = $msgGift")
        viewModelScope.launch {
            giftEffectBus.emit(LocalMsgGift(msgGift))
        }
    }

    fun startOnlineStatusHeartBeat() {
        // Cancels any running heartbeat first, so repeated calls leave a single active timer.
        heartbeatTimer.cancel()
        heartbeatTimer =
            CountTimer()
                .setInterval(heartbeatIntervalMillis)
                .onTick {
                    // Every tick re-requests the peer user info through the normal intent path and
                    // the processors.
                    sendIntent(ChatIntent.FetchPeerUserInfoIntent)
                }.also {
                    it.start()
                }
    }

    fun stopOnlineStatusHeartBeat() {
        // Cancels the current timer; the next start call creates a fresh one instead of resuming
        // this one.
        heartbeatTimer.cancel()
    }
}

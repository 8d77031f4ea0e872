/*
 * Keeps a live room's chat panel state as flows the UI collects: incoming notices, error toasts,
 * the @-mention input, free-gift send statuses, clear-screen events and a few visibility flags.
 * Each room switch subscribes to the chat service's message, free-gift-status and gift-event
 * flows, passes each job to addJob, and copies their values into this class's own flows. Sending
 * text, cleaning the screen and giving a free gift call either the chat service or the seat-apply
 * API. Failed responses are turned into toasts on messages. A gift event or resetScreen empties
 * the replayed chat history, so the next collector starts with a blank screen.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.apm.ChatInputParam
import app.message.contract.BlockNotice
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import room.model.GiveFreeGiftReq
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lantaren.network.SeatApplyApi
import app.room.message.MsgNewUserWelcome
import app.room.model.RoomToast
import app.room.model.toRoomToast
import app.room.session.RoomSession

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val roomFeatureApi: SeatApplyApi
) : BaseViewModel() {
    val messageLimit = 100
    /**
     * The single extra slot lets one toast wait while the collector is busy. A tryEmit made while
     * that slot is full returns false, and its toast is lost.
     */
    private val messageFlow = MutableSharedFlow<RoomToast>(extraBufferCapacity = 1)
    val messages: SharedFlow<RoomToast> = messageFlow.asSharedFlow()

    private val atUsersFlow = MutableStateFlow<ChatInputParam?>(null)
    val atUsers = atUsersFlow.asStateFlow()

    /**
     * A collector that attaches late first receives the last 50 notices. Another 150 slots absorb
     * bursts, so up to 200 can be held, and DROP_OLDEST means emit never suspends.
     */
    private val chatMessageFlow = MutableSharedFlow<BlockNotice>(
        replay = 50,
        extraBufferCapacity = 150,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val chatMessages: SharedFlow<BlockNotice> = chatMessageFlow.asSharedFlow()

    private val freeGiftStatusFlow = MutableStateFlow<Map<String, FreeGiftSendStatus>>(emptyMap())
    val freeGiftStatuses = freeGiftStatusFlow.asStateFlow()

    /**
     * This is a rendezvous channel, so send in the gift-event handler suspends until the UI
     * receives the event. With receiveAsFlow, each event reaches only one collector.
     */
    private val clearScreenChannel = Channel<Int>()
    val clearScreenEvents = clearScreenChannel.receiveAsFlow()

    private val tipsDialogFlow = MutableStateFlow(false)
    val tipsDialogVisible = tipsDialogFlow.asStateFlow()

    /**
     * -1 means no @-you marker is shown. hideAtYou restores this value.
     */
    private val atYouIndexFlow = MutableStateFlow(-1)
    val atYouIndex = atYouIndexFlow.asStateFlow()

    private val newMessageFlow = MutableStateFlow(false)
    val newMessageVisible = newMessageFlow.asStateFlow()

    fun showAtYou(index: Int) {
        viewModelScope.launch {
            atYouIndexFlow.emit(index)
        }
    }

    fun hideAtYou() {
        viewModelScope.launch {
            atYouIndexFlow.emit(-1)
        }
    }

    fun showNewMessage() {
        viewModelScope.launch {
            newMessageFlow.emit(true)
        }
    }

    fun hideNewMessage() {
        viewModelScope.launch {
            newMessageFlow.emit(false)
        }
    }

    /**
     * Each collector below runs in viewModelScope and is registered through addJob. The service's
     * flows only reach the UI once this method has been called for a room.
     */
    override fun onSwitchRoom(room: RoomSession) {
        AppLog.liveRoomLogger.i("WelvoTix ChatViewModel onSwitchRoom")
        withComponent(Service.CHAT) { service ->
            service.messageFlow.onEach {
                chatMessageFlow.emit(it)
            }.launchIn(viewModelScope).also { addJob(it) }

            service.freeGiftStatuses.onEach {
                freeGiftStatusFlow.value = it
            }.launchIn(viewModelScope).also { addJob(it) }

            service.giftEvents.onEach {
                AppLog.liveRoomLogger.i("WelvoTix receive clean screen msg!")
                // The replay cache is cleared before the UI is signalled, so a collector that
                // reattaches after the clear does not get the old notices back.
                chatMessageFlow.resetReplayCache()
                clearScreenChannel.send(1)
            }.launchIn(viewModelScope).also { addJob(it) }
        }
    }

    fun showInput(atUsers: List<UserInfo>?) {
        viewModelScope.launch {
            atUsersFlow.emit(
                atUsers?.let {
                    ChatInputParam(
                        atUsers = it
                    )
                }
            )
        }
    }

    fun put2ChatScreen(msg: BlockNotice) {
        viewModelScope.launch {
            chatMessageFlow.emit(msg)
        }
    }

    fun send(text: String, userIds: List<String>) {
        withComponent(Service.CHAT) { service ->
            viewModelScope.launch(Dispatchers.IO) {
                val response = service.send(text, userIds)
                if (!response.isSuccess()) messageFlow.emit(response.toRoomToast())
            }
        }
    }

    fun giveFreeGift(
        scene: GiveFreeGiftScene,
        source: ReportSource,
        newUserWelcome: MsgNewUserWelcome
    ) {
        viewModelScope.launch {
            AppLog.liveRoomLogger.i("giveFreeGift, scene = $scene, newUserWelcome = $newUserWelcome, source = $source")
            // When room is null, the request is sent with an empty roomId. One gift is sent, to
            // the welcomed user only.
            val sendResp = safeApiCall {
                roomFeatureApi.giveFreeGift(
                    GiveFreeGiftReq(
                        scene = scene.scene,
                        uidList = listOf(newUserWelcome.user.uid),
                        giftId = null,
                        count = 1,
                        roomId = room?.roomName ?: "",
                        source = source.value
                    )
                )
            }
            AppLog.liveRoomLogger.i("giveFreeGift, result = $sendResp")
            // The status is keyed by the welcome message's id, so only that entry switches to
            // success or failure. A failure also shows the server message as a toast, or empty
            // text if the message is null.
            withComponent(Service.CHAT) { service ->
                service.setFreeGiftStatus(
                    newUserWelcome.id,
                    if (sendResp.isSuccessResponse()) {
                        FreeGiftSendStatus.SEND_SUCCESS
                    } else {
                        messageFlow.tryEmit(RoomToast(sendResp.message ?: ""))
                        FreeGiftSendStatus.SEND_FAIL
                    }
                )
            }
        }
    }

    fun resetScreen() {
        AppLog.liveRoomLogger.i("WelvoTix ChatViewModel resetScreen()")
        // Only the local replay cache is cleared here. Unlike a gift event, this sends nothing to
        // clearScreenEvents.
        chatMessageFlow.resetReplayCache()
    }

    fun cleanScreen() {
        AppLog.liveRoomLogger.i("WelvoTix ChatViewModel cleanScreen()")
        withComponent(Service.CHAT) { service ->
            viewModelScope.launch {
                // Only a failed response produces feedback from this method, shown as a toast.
                val response = service.cleanScreen()
                if (!response.isSuccess()) {
                    messageFlow.emit(response.toRoomToast())
                }
            }
        }
    }

    fun showCleanScreenTipsDialog(show: Boolean){
        viewModelScope.launch {
            tipsDialogFlow.emit(show)
        }
    }
}

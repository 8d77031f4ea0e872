package com.miledex.av.room.core.presentation.screen.component.bottombar

import androidx.lifecycle.viewModelScope
import app.room.message.MsgQuickGift
import app.room.message.MsgSeatInvite
import app.room.model.ApplySeatInfo2
import app.room.model2.PkMatchInfo
import app.room.session.RoomSession
import androidx.compose.ui.geometry.Rect as Rect2
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.SendGiftStatus
import com.miledex.av.room.core.domain.model.roominfo.PkMatchResultStatus
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.common.functional.getRightOrThrow
import com.miledex.game.api.domain.model.GameList
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import game.room.RoomGameListProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class BottomBarViewModel @Inject constructor(
    private val gameListUseCase: RoomGameListProvider
) : BaseViewModel() {
    private val mutableOptions = MutableStateFlow(BottomBarUiModel())
    val options: StateFlow<BottomBarUiModel>
        get() = mutableOptions.asStateFlow()
    /**
     * GAME is written from a coroutine and read during every rebuild, so a concurrent map is used.
     */
    private val optionMap = ConcurrentHashMap<BottomOptionType, BottomOption>()
    private var roomJob: Job? = null
    private val mutableRect = MutableStateFlow<Rect2?>(null)
    val rect: StateFlow<Rect2?>
        get() = mutableRect.asStateFlow()

    private var micInfo: ApplySeatInfo2? = null
    private val mutableOpenMicHint = MutableStateFlow(false)
    val openMicHint: StateFlow<Boolean>
        get() = mutableOpenMicHint.asStateFlow()

    private var pkMatchInfo: PkMatchInfo? = null

    private val mutableQuickGiftPopup = MutableStateFlow<Rect2?>(null)
    val quickGiftPopup
        get() = mutableQuickGiftPopup.asStateFlow()

    private val mutableMsgQuickGift = MutableStateFlow<MsgQuickGift?>(null)
    val msgQuickGift
        get() = mutableMsgQuickGift.asStateFlow()

    private var sendGiftStatus: SendGiftStatus = SendGiftStatus.NORMAL

    //未读消息数
    private var unreadCount: Int = 0


    private val chatHostOption = BottomOption(
        BottomOptionType.CHAT_HOST,
        drawableRes = R.drawable.ic_live_bottombar_chat
    )

    private val chatAudienceOption = BottomOption(
        BottomOptionType.CHAT_AUDIENCE,
        drawableRes = R.drawable.ic_live_bottombar_chat_audience
    )

    private val applySeatOption = BottomOption(
        BottomOptionType.APPLY_SEAT,
        drawableRes = R.drawable.ic_live_bottombar_mic_normal
    )

    private val stickerOption = BottomOption(
        BottomOptionType.STICKER,
        drawableRes = R.drawable.ic_live_bottombar_sticker
    )

    private val privateChatOption = BottomOption(
        BottomOptionType.PRIVATE_CHAT,
        drawableRes = R.drawable.ic_live_bottom_bar_msg
    )

    /**
     * Every rebuild replaces this data with pkMatchInfo, which is null until the first PK update.
     */
    private val pkOption = BottomOption(
        BottomOptionType.PK,
        drawableRes = 0,
        data = PkMatchInfo(false, 0, 0, null)
    )
    /**
     * The data here is only the initial value; every rebuild replaces it with the current
     * sendGiftStatus.
     */
    private val giftOption = BottomOption(
        BottomOptionType.GIFT,
        drawableRes = R.drawable.ic_live_bottombar_gift,
        data = sendGiftStatus
    )

    private val moreOption = BottomOption(
        BottomOptionType.MORE,
        drawableRes = R.drawable.ic_live_bottombar_more
    )

    private val spacerOption = BottomOption(
        BottomOptionType.SPACER,
        drawableRes = -1
    )

    /**
     * The pending hide timer still runs and emits null again, which has no further effect.
     */
    fun hideQuickGiftPopup() {
        viewModelScope.launch {
            mutableMsgQuickGift.value = null
        }
    }

    private fun isUserOnSeat(): Boolean {
        return withRoomOrDefault("") {
            it.userId
        }.let { userId ->
            withComponentOrDefault(Service.SEAT, false) {
                it.isUserOnSeat(userId)
            }
        }
    }

    private fun buildBottomOptions(
        isMeHost: Boolean,
        isCoHostSupport: Boolean
    ): List<BottomOption> {
        // Holds the dynamic options, currently only GAME, in descending type.code order.
        val orderedOptions = optionMap.values.sortedWith(OptionComparator())
        var availableOptions: MutableList<BottomOption> = mutableListOf()
        if (isMeHost) {
            // Counts the bar before the spacer: the ordered options plus 5 fixed ones, plus the
            // sticker in party rooms. For example, one game option in a non-party room gives 1 + 5
            // = 6, so a spacer is added.
            var totalOptions =
                orderedOptions.size + 5 + if (isCoHostSupport) 1 else 0
            availableOptions.add(chatHostOption)
            if (isCoHostSupport) {
                availableOptions.add(stickerOption)
            }
            availableOptions.add(applySeatOption)
            availableOptions.add(privateChatOption)
            availableOptions.addAll(orderedOptions)
            if (!isCoHostSupport) {
                availableOptions.add(pkOption)
            }
            if (totalOptions < 7) {
                availableOptions.add(spacerOption)
            }
            if (isCoHostSupport) {
                availableOptions.add(giftOption)
            }
            availableOptions.add(moreOption)
        } else {
            // The seat lookup only runs in party rooms, because && short-circuits.
            val isUserOnSeat = isCoHostSupport && isUserOnSeat()
            // Same count for the audience: 5 fixed options plus the ordered ones, plus the sticker
            // when on seat. Under 7 the wider audience chat option is used; otherwise the host
            // chat option is used to save room.
            var totalOptions =
                orderedOptions.size + 5 + if (isUserOnSeat) 1 else 0
            if (totalOptions < 7) {
                availableOptions.add(chatAudienceOption)
            } else {
                availableOptions.add(chatHostOption)
            }

            if (isUserOnSeat) {
                availableOptions.add(stickerOption)
            }
            availableOptions.add(applySeatOption)
            availableOptions.add(privateChatOption)
            availableOptions.addAll(orderedOptions)
            availableOptions.add(giftOption)
            availableOptions.add(moreOption)
        }
        return availableOptions
    }

    fun updateApplySeatBottomUI(msgSeatInvite: MsgSeatInvite?) {
        AppLog.liveRoomLogger.i("BottomBarViewModel update msgSeatInvite: $msgSeatInvite")
        viewModelScope.launch {
            // Without a room, neither the invite nor the bar is updated.
            val roomInfo = room ?: return@launch
            // Only the invite is replaced; the seat status and count from the last seat alert are
            // kept.
            this@BottomBarViewModel.micInfo = micInfo?.let {
                it.copy(msgSeatInvite = msgSeatInvite)
            } ?: ApplySeatInfo2(msgSeatInvite = msgSeatInvite)
            updateBottomBarOptions(roomInfo.isHost)
            // the seat invite expires 15 seconds after it was sent
            if (msgSeatInvite != null) {
                // Waits out what is left of the 15 second window, measured from the invite's own
                // timestamp. For example, an invite sent 4000 ms ago waits 11000 ms. A negative
                // delay returns at once, so the rebuild below runs immediately and drops the
                // expired invite.
                delay(15000L - (System.currentTimeMillis() - msgSeatInvite.timestamp))
            }
            updateBottomBarOptions(roomInfo.isHost)
        }
    }

    private inner class OptionComparator :
        Comparator<BottomOption> {
        override fun compare(
            o1: BottomOption,
            o2: BottomOption
        ): Int {
            // The arguments are swapped, so a higher code sorts first.
            return compareValues(o2.type.code, o1.type.code)
        }
    }


    private suspend fun updateBottomBarOptions(isMeHost: Boolean) {

        val isSupport = withRoomOrDefault(false) {
            it.rtcSession.isPartyRoom()
        }
        val options = buildBottomOptions(isMeHost, isSupport)
        // True when the RTC session reports muted. No room or no session gives false.
        val isMicEnabled = room?.rtcSession?.isMuted == true
        val uiOptions = options.map {
            val isChatMsgHost = BottomOptionType.CHAT_HOST == it.type
            val isChatMsgAudience = BottomOptionType.CHAT_AUDIENCE == it.type
            // Both chat options get the same extra data. Only the audience variant swaps its icon
            // by mute state.
            if (isChatMsgHost || isChatMsgAudience) {
                val icon = if (isChatMsgAudience) {
                    if (isMicEnabled) R.drawable.ic_live_bottombar_chat_audience_muted else R.drawable.ic_live_bottombar_chat_audience
                } else {
                    R.drawable.ic_live_bottombar_chat
                }
                it.copy(
                    drawableRes = icon,
                    data = ChatOptionExtra(isMuted = isMicEnabled)
                )
            } else {
                it
            }
        }.map {
            if (BottomOptionType.APPLY_SEAT == it.type) {
                micInfo?.let { mic ->
                    val count = mic.count.coerceAtLeast(0)
                    val hasValidSeatInvite = mic.isInviteValid()
                    val showNotifyMeHost = mic.count > 0
                    // The host's badge shows pending requests (count > 0); an audience member's
                    // badge shows a valid seat invite.
                    val showNotify = if (isMeHost) showNotifyMeHost else hasValidSeatInvite
                    it.copy(
                        drawableRes = getApplySeatIcon(
                            status = mic.status,
                            isMeHost = isMeHost,
                            hasValidSeatInvite = mic.isInviteValid()
                        ),
                        showNotify = showNotify,
                        notifyNumber = count,
                        data = mic
                    )
                } ?: it
            } else {
                it
            }

        }.map {
            if (BottomOptionType.PK == it.type) {
                // Replaces the placeholder PK data with the latest state, which may be null.
                it.copy(data = pkMatchInfo)
            } else {
                it
            }
        }.map {
            if (BottomOptionType.GIFT == it.type) {
                it.copy(data = sendGiftStatus)
            } else {
                it
            }
        }.map {
            // The badge appears only with at least one unread message and shows that count.
            if (BottomOptionType.PRIVATE_CHAT == it.type) {
                val count = unreadCount
                val showNotify = count > 0
                it.copy(showNotify = showNotify, notifyNumber = count)
            } else {
                it
            }
        }

        mutableOptions.emit(BottomBarUiModel(uiOptions))
    }

    fun updateGiftBottomUI(sendGiftStatus: SendGiftStatus) {
        AppLog.liveRoomLogger.d("BottomBarViewModel update Gift state:$sendGiftStatus")
        viewModelScope.launch {
            val roomInfo = room ?: return@launch
            this@BottomBarViewModel.sendGiftStatus = sendGiftStatus
            updateBottomBarOptions(roomInfo.isHost)
        }
    }

    fun updateRect(rect: Rect2) {
        mutableRect.value = rect
    }

    fun updatePkBottomUI(pkMatchInfo: PkMatchInfo) {
        AppLog.liveRoomLogger.d("BottomBarViewModel update PK state:$pkMatchInfo")
        viewModelScope.launch {
            val roomInfo = room ?: return@launch
            this@BottomBarViewModel.pkMatchInfo = pkMatchInfo
            updateBottomBarOptions(roomInfo.isHost)
        }
    }


    fun updateShowOpenMicHintPopup(isShow: Boolean) {
        viewModelScope.launch {
            // The hint is set even when no room is attached; only the rebuild is skipped.
            mutableOpenMicHint.value = isShow
            val roomInfo = room ?: return@launch
            updateBottomBarOptions(roomInfo.isHost)
        }
    }

    fun updateQuickGiftPopupRect(rect: Rect2) {
        mutableQuickGiftPopup.value = rect
    }


    private fun getApplySeatIcon(
        status: ApplySeatStatus,
        isMeHost: Boolean,
        hasValidSeatInvite: Boolean
    ) = if (isMeHost) {
        R.drawable.ic_live_bottombar_mic_normal
    } else {
        when (status) {
            ApplySeatStatus.MIC_OPEN ->
                R.drawable.ic_live_bottombar_mic_on

            // The hint is read at build time. updateShowOpenMicHintPopup sets it before rebuilding
            // so this icon sees the new value.
            ApplySeatStatus.MIC_CLOSE -> if (openMicHint.value)
                R.drawable.ic_live_bottombar_mic_off_when_force_on_seat
            else R.drawable.ic_live_bottombar_mic_off

            ApplySeatStatus.MUTED -> R.drawable.ic_live_bottombar_mic_off

            ApplySeatStatus.APPLYING -> R.drawable.ic_live_bottombar_mic_applying

            else -> R.drawable.ic_live_bottombar_mic_normal
        }
    }

    private suspend fun fetchGameList2(): GameList? {
        AppLog.liveRoomLogger.i("WelvoTix BottomBarViewModel fetchGameList()")
        val roomOwner = room?.roomName ?: ""
        val result = gameListUseCase.fetchGameList(roomOwner)
        // A failure or an empty list returns null, and loadGameOptions then adds no GAME option
        // (onSwitchRoom has dropped the last room's).
        if (result.isLeft) {
            AppLog.liveRoomLogger.e("WelvoTix BottomBarViewModel gameList() failed")
            return null
        }
        val data = result.getRightOrThrow()
        if (data.gameList.isEmpty()) {
            AppLog.liveRoomLogger.i("WelvoTix BottomBarViewModel gameList() empty!")
            return null
        }
        return data
    }

    private suspend fun loadGameOptions() {
        val roomInfo = room ?: return
        val data = fetchGameList2() ?: return
        optionMap[BottomOptionType.GAME] =
            BottomOption(
                type = BottomOptionType.GAME,
                drawableRes = R.drawable.ic_live_bottombar_game,
                name = "",
                iconUrl = "",
                data = data
            )
        AppLog.liveRoomLogger.d("BottomBarViewModel update Game state:$data")
        updateBottomBarOptions(roomInfo.isHost)
    }


    override fun onSwitchRoom(room: RoomSession) {
        AppLog.liveRoomLogger.i("WelvoTix BottomBarViewModel onSwitchRoom: ${room.roomName}")
        //添加games
        viewModelScope.launch {
            // The bar is built once before the game fetch, so it appears without waiting on the
            // network. It is rebuilt once GAME is added.
            optionMap.remove(BottomOptionType.GAME)
            updateBottomBarOptions(room.isHost)
            loadGameOptions()
        }.addTo()

        withComponent(Service.ROOM) {
            addJob(
                it.sessionEvents
                    .onEach { nullableRoomInfo ->
                        AppLog.liveRoomLogger.d("BottomBarViewModel update RoomInfo state:$nullableRoomInfo")
                        updateBottomBarOptions(room.isHost)
                    }.launchIn(viewModelScope)
            )
        }

        withComponent(Service.SEAT) {
            addJob(
                it.seatAlerts
                    .onEach { info ->
                        AppLog.liveRoomLogger.d("BottomBarViewModel update Mic state:$info")
                        // Seat alerts carry no invite, so the invite set by
                        // updateApplySeatBottomUI is copied forward instead of being lost.
                        micInfo = info.copy(msgSeatInvite = micInfo?.msgSeatInvite)
                        updateBottomBarOptions(room.isHost)
                    }.launchIn(viewModelScope)
            )
        }

        withComponent(Service.PK) {
            addJob(
                it.pkStateFlow().onEach {
                    if (it != null) {
                        // Null PK states leave the current PK entry as it is.
                        updatePkBottomUI(it)
                    }
                }.launchIn(viewModelScope)
            )

            addJob(
                it.pkResultFlow().onEach { result ->
                    if (result != null && (result.status == PkMatchResultStatus.FAILED || result.status == PkMatchResultStatus.SUCCESS)) {
                        updatePkBottomUI(
                            PkMatchInfo(
                                isPkMatching = false,
                                matchMaxSec = it.pkStatus(),
                                matchSec = 0,
                                matchUser = null
                            )
                        )
                    }
                }.launchIn(viewModelScope)
            )


            // Every PK info emission resets the entry to not running.
            addJob(
                it.pkInfoState()
                    .onEach { pkInfo ->
                        updatePkBottomUI(
                            PkMatchInfo(
                                isPkMatching = false, matchMaxSec = it.pkStatus(), matchSec = 0, matchUser = null
                            )
                        )
                    }.launchIn(viewModelScope)
            )
            // Round 0 is ignored. Any other round shows a running PK with the round as its
            // duration.
            addJob(it.pkRoundFlow().onEach { round ->
                if (round != 0) {
                    updatePkBottomUI(
                        PkMatchInfo(
                            matchMaxSec = it.pkStatus(),
                            matchSec = round,
                            matchUser = it.currentPkHostUser(),
                            isPkMatching = true
                        )
                    )
                    // When the round equals pkStatus(), a second update follows straight away and
                    // marks the PK as not running.
                    if (round == it.pkStatus()) {
                        updatePkBottomUI(
                            PkMatchInfo(
                                isPkMatching = false, matchMaxSec = it.pkStatus(), matchSec = round, matchUser = null
                            )
                        )
                    }
                }
            }.launchIn(viewModelScope))
        }

        withComponent(Service.GIFT) {
            addJob(
                it.userEvents()
                    .onEach { msgQuickGift ->
                        AppLog.liveRoomLogger.i("BottomBarViewModel rec MsgQuickGift:$msgQuickGift")
                        // Each new quick gift cancels the previous hide timer, so the newest gift
                        // stays visible for its full displaySec. For example, displaySec 5 hides
                        // it after 5000 ms.
                        mutableMsgQuickGift.emit(msgQuickGift)
                        roomJob?.cancel()
                        roomJob = viewModelScope.launch {
                            delay(msgQuickGift.displaySec * 1000L)
                            mutableMsgQuickGift.emit(null)
                        }
                    }.launchIn(viewModelScope)
            )
        }

        // Each new unread total is stored, then the bar is rebuilt to refresh the private chat
        // badge.
        IMModuleService.getInstance().imUnreadTotalCount().onEach {
            unreadCount = it
            updateBottomBarOptions(room.isHost)
        }.launchIn(viewModelScope).addTo()

    }

}

/*
 * Coordinates gift actions inside a voice room: it forwards panel-open requests to the UI, sends
 * single gifts through SendGiftUseCase, and turns a failed send into a recharge screen, a
 * diamond-payment offer or a toast. On each room switch it subscribes to the gift service's signal
 * stream. It rebroadcasts every gift message, feeds it to the gift translator and to the seat
 * income holder, and may surface it as a return-gift prompt. UI state such as panel visibility,
 * the follow guide and the pending return-gift message lives in StateFlows that the screen
 * observes and sets through the small setters here.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.presentation.gifttranslate.GiftTranslateViewModel
import com.miledex.av.room.core.presentation.gifttranslate.IncomeTranslateViewModel
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.functional.Either
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.util.GiftIdGenerator
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import app.gift.dto.GiftDto
import app.gift2.MsgGift
import app.apm.GiftDiamondPayUiModel
import app.apm.GiftPanelParam
import app.apm.toIncreaseIncomes
import app.gift.DiamondPayError
import app.gift.SendGift
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.lifecycle2.AppLifecycleTracker
import app.room.RoomInfoUseCase
import app.room.session.RoomSession
import app.usecase.SendGiftUseCase

@HiltViewModel
class RoomGiftViewModel @Inject constructor(
    private val newUserFinishStayRoomUseCase: RoomInfoUseCase,
    private val sendGiftUseCase: SendGiftUseCase,
) : BaseViewModel() {
    private var timer: CountTimer? = null

    companion object

    /**
     * The channel has no capacity, so send suspends until the UI collects. receiveAsFlow hands
     * each request to a single collector, so a request is consumed once rather than replayed.
     */
    private val openGiftPanelChannel = Channel<GiftPanelParam>()
    val openGiftPanelFlow = openGiftPanelChannel.receiveAsFlow()

    //收到礼物消息
    private val giftMsgSharedFlow = MutableSharedFlow<MsgGift>(replay = 0, extraBufferCapacity = 100)
    /**
     * With replay 0, a collector only sees messages emitted after it subscribes. The 100-slot
     * buffer lets a burst of gift messages pass without suspending the emitter until subscribers
     * fall that far behind.
     */
    val giftMsgFlow = giftMsgSharedFlow.asSharedFlow()

    //钻石支付
    private val payInfoSharedFlow = MutableSharedFlow<GiftDiamondPayUiModel>(
        replay = 0, extraBufferCapacity = 1
    )
    /**
     * Only one offer is buffered and nothing is replayed, so an offer emitted while no collector
     * is subscribed is lost. sendGift's emit suspends while the slot is full, whereas a tryEmit in
     * that case drops the offer.
     */
    val payInfoFlow = payInfoSharedFlow.asSharedFlow()

    private val countState = MutableStateFlow(0)
    private val countFlow = countState.asStateFlow()

    private val progressState = MutableStateFlow(0f)
    private val progressFlow = progressState.asStateFlow()

    private val giftMsgState = MutableStateFlow<MsgGift?>(null)
    /**
     * Holds the gift message whose return-gift sheet should show. sendReturnGiftMsg sets it, and
     * clearGiftMsg or a successful sendGiftById resets it to null.
     */
    val giftMsgStateFlow = giftMsgState.asStateFlow()

    private val panelVisibleState = MutableStateFlow(false)
    val panelVisibleFlow = panelVisibleState.asStateFlow()

    fun openGiftPanel(param: GiftPanelParam) {
        AppLog.liveRoomLogger.i("WelvoTix GiftViewModel#openGiftPanel($param)")
        // send can suspend until the panel collector receives, so it runs in a coroutine instead
        // of blocking the caller.
        viewModelScope.launch {
            openGiftPanelChannel.send(param)
        }
    }

    fun clearGiftMsg() {
        giftMsgState.value = null
    }

    // Follow-the-host guide, shown after the return-gift sheet is closed in a room not followed
    private val followGuideState = MutableStateFlow(false)

    fun followGuideVisible(): StateFlow<Boolean> = followGuideState.asStateFlow()

    fun setFollowGuideVisible(visible: Boolean) {
        followGuideState.value = visible
    }

    fun setPanelVisible(visible: Boolean) {
        panelVisibleState.value = visible
    }

    /**
     * Sends one unit of the gift to a single user and awaits the Either result. Success only logs;
     * on failure the error code chooses the outcome. NoEnoughCoin opens the pay screen over the
     * top activity, if one exists, and shows the message. NoEnoughCoinPayWithDiamond emits a
     * GiftDiamondPayUiModel when pay info came back. Every other code only shows the toast.
     */
    fun sendGift(
        uid: String,
        gift: GiftDto,
        isDiamondPay: Boolean = false,//是否钻石支付
        source: ReportSource = ReportSource.QUICK_GIFT_BOTTOM_BAR,
    ) {
        AppLog.liveRoomLogger.i("RoomGiftViewModel sendQuickGift:uid=$uid, isDiamondPay=$isDiamondPay, gift=$gift")
        viewModelScope.launch {
            // An id derived by GiftIdGenerator from the gift id becomes the request's sessionId.
            val uuid = GiftIdGenerator.createGiftId(gift.id.toString())
            // With no current room, roomId falls back to an empty string and the request is still
            // sent.
            val params = SendGiftUseCase.Params(uidList = listOf(uid),
                giftId = gift.id,
                count = 1,//默认赠送礼物数为1
                roomId = this@RoomGiftViewModel.room?.rtcSession?.roomId ?: "",
                sessionId = uuid,
                tabId = gift.tabId,
                price = gift.price,
                isDiamondPay = isDiamondPay,
                source = source)
            val resp: Either<Failure, SendGift> = sendGiftUseCase.execute(params)
            if (resp.isRight) {
                AppLog.giftLogger.i("RoomGiftViewModel send gift success:$resp")
                return@launch
            }
            if (resp.isLeft) {
                AppLog.giftLogger.i("RoomGiftViewModel send gift failed:$resp")
                // The left side is cast to DiamondPayError so that its errorCode, errorMsg and
                // diamondPayInfo can be read.
                val error = resp.getLeftOrThrow() as DiamondPayError
                //如果是余额不足跳转充值页
                if (error.errorCode == IMError.NoEnoughCoin.code) {
                    AppLifecycleTracker.getTopActivity()?.let { it ->
                        PayModuleService.instance.navigateToPayActivity(
                            it, ReportSource.LIVE_ROOM_GIFT_NOT_ENOUGH_COINS
                        )
                    }
                    ToastUtil.showShortText(error.errorMsg)
                } else if (error.errorCode == IMError.NoEnoughCoinPayWithDiamond.code) {//钻石支付
                    val returnDiamondPayInfo = error.diamondPayInfo
                    // When the code asks for diamond payment but no pay info came back, only a
                    // warning is logged; the toast below still shows.
                    if (returnDiamondPayInfo == null) {
                        AppLog.giftLogger.w("RoomGiftViewModel sendGift 没有返回钻石支付信息")
                    } else {
                        payInfoSharedFlow.emit(
                            GiftDiamondPayUiModel(
                                uid,
                                gift,
                                this@RoomGiftViewModel.room?.rtcSession?.roomSession ?: "",//roomSession
                                returnDiamondPayInfo
                            )
                        )
                    }
                    ToastUtil.showShortText(error.errorMsg)
                } else {
                    ToastUtil.showShortText(error.errorMsg)
                }
            }
        }
    }

    /**
     * Guards sendGiftById against overlapping sends. It is set before the request and cleared only
     * inside the use case callback, after the result has been handled.
     */
    private var sending: Boolean = false
    /**
     * Unlike sendGift, this path uses the callback form of the use case and reports source
     * UNKNOWN. It returns without a request if a send is already running or gift is null; a null
     * gift leaves sending untouched.
     */
    fun sendGiftById(uid: String, gift: GiftDto?, scene: Int?) {
        if (sending) {
            return
        }
        if (gift == null) {
            return
        }
        sending = true
        viewModelScope.launch {
            val uuid = GiftIdGenerator.createGiftId(gift.id.toString())
            val params = SendGiftUseCase.Params(uidList = listOf(uid),
                giftId = gift.id,
                count = 1,//默认赠送礼物数为1
                roomId = this@RoomGiftViewModel.room?.rtcSession?.roomId ?: "",
                sessionId = uuid,
                tabId = gift.tabId,
                price = gift.price,
                source = ReportSource.UNKNOWN,
            )
            sendGiftUseCase.invoke(params) { resp ->
                resp.fold({ failure ->
                    AppLog.giftLogger.e("发送礼物失败, uid=$uid, errorCode=${failure.errorCode}, errorMsg=${failure.errorMsg}")
                    if (failure.errorCode == IMError.NoEnoughCoin.code) {
                        AppLifecycleTracker.getTopActivity()?.let { it ->
                            PayModuleService.instance.navigateToPayActivity(
                                it, ReportSource.LIVE_ROOM_GIFT_NOT_ENOUGH_COINS
                            )
                        }
                    } else if (failure.errorCode == IMError.NoEnoughCoinPayWithDiamond.code) {//钻石支付
                        // The safe cast means a failure that is not a DiamondPayError ends in the
                        // missing-info warning instead of throwing.
                        val diamondPayError = failure as? DiamondPayError
                        val returnDiamondPayInfo = diamondPayError?.diamondPayInfo
                        if (returnDiamondPayInfo == null) {
                            AppLog.giftLogger.w("RoomGiftViewModel sendGift 没有返回钻石支付信息")
                        } else {
                            payInfoSharedFlow.tryEmit(
                                GiftDiamondPayUiModel(
                                    uid,
                                    gift,
                                    this@RoomGiftViewModel.room?.rtcSession?.roomSession ?: "",//roomSession
                                    returnDiamondPayInfo
                                )
                            )
                        }
                    }
                    // This single toast covers every failure code, including NoEnoughCoin, which
                    // here navigates without a toast of its own.
                    ToastUtil.showShortText(failure.errorMsg)
                }, {
                    AppLog.giftLogger.i("sendGift : " + it)
                    // A successful send drops the pending return-gift message held in
                    // giftMsgStateFlow.
                    clearGiftMsg()
                })
                // Reset after either branch so that the next sendGiftById call is accepted.
                sending = false
            }
        }
    }

    /**
     * Both helpers are plain objects created with this ViewModel. onSwitchRoom feeds gift messages
     * to the translator and income deltas to the seat holder.
     */
    val giftTranslator = GiftTranslateViewModel()

    val seatListHolder = IncomeTranslateViewModel()

    /**
     * Acts only when the message's returnGiftPopUpList has an entry whose uid equals the room's
     * userId; a null list or no match returns at once. Otherwise it waits 2000 ms and then sets
     * giftMsgState, so a later matching message replaces a pending one.
     */
    fun sendReturnGiftMsg(giftMsg: MsgGift, room: RoomSession) {
        viewModelScope.launch {
            giftMsg.returnGiftPopUpList?.find { it.uid == room.userId } ?: return@launch

            delay(2000L)
            giftMsgState.emit(giftMsg)
        }
    }

    /**
     * Starts three collectors for the new room, each registered through addJob. The first
     * rebroadcasts every gift signal to giftMsgFlow and checks it for a return-gift prompt. The
     * second translates messages taken from giftMsgFlow. The third reads the gift signals on its
     * own to compute seat incomes.
     */
    override fun onSwitchRoom(room: RoomSession) {
        withComponent(Service.GIFT) { service ->
            service.signalEvents().onEach { msg ->
                giftMsgSharedFlow.emit(msg)
                sendReturnGiftMsg(msg, room)
            }.launchIn(viewModelScope).apply {
                addJob(this)
            }
        }
        // Because giftMsgFlow has no replay, this collector only sees messages emitted after it
        // has subscribed. Seats come from the SEAT service when available, otherwise an empty
        // list.
        giftMsgFlow.onEach { msg ->
            //translater处理
            val seats = withComponentOrDefault(Service.SEAT, emptyList()) { service -> service.seatStateHolder().seats }
            giftTranslator.addGift(msg, seats)
        }.launchIn(viewModelScope).apply {
            addJob(this)

        }
        withComponent(Service.GIFT) { service ->
            service.signalEvents().onEach { msg ->
                val seats =
                    this@RoomGiftViewModel.room?.getService(Service.SEAT)?.seatUserList?.value
                        ?: emptyList()

                // Incomes are computed against the current seat users and the room's userId. There
                // are no seat users if the room or its SEAT service is missing, and the userId is
                // empty when there is no room.
                val incomes = msg.toIncreaseIncomes(seats, this@RoomGiftViewModel.room?.userId ?: "")
                seatListHolder.addIncomes(incomes)

            }.launchIn(viewModelScope).apply {
                addJob(this)
            }
        }

    }


    override fun onCleared() {
        super.onCleared()
        // Cancels any running timer and drops the reference when the ViewModel is destroyed.
        timer?.cancel()
        timer = null
    }
}

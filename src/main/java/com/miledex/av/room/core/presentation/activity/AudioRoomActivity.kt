/*
 * Runs a live room screen. It reads a prepare-live model or join parameters from the saved state
 * or the launching intent, gets a RoomSession from the shared RoomManager and hands it to
 * RoomViewModel to join. Each new session that RoomManager's current-room flow emits becomes
 * currentRoom and is passed to every registered view model through attachRoom. subscribe() binds
 * the view models' flows to lifecycle states and turns their emissions into activity actions:
 * finishing, toasts, room switches, dialogs and permission requests. The companion's entry points
 * leave any other room before starting this activity, and onSaveInstanceState writes back the same
 * keys that initJoinData reads.
 */
package com.miledex.av.room.core.presentation.activity

import app.lifecycle2.AppLifecycleTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel
import com.miledex.av.room.audience.AudienceViewModel
import com.miledex.av.room.common.model.RoomRouterType
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.LiveListManager
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel
import com.miledex.av.room.core.presentation.screen.layout.AudioRoomActivityScreen
import com.miledex.av.room.core.presentation.util.LiveActivityLifecycleHelper
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.ExitLiveRoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.LiveListViewModel
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomEffectViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.UserInfoCallback
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.av.room.more.MoreViewModel
import com.miledex.av.room.music.presentation.viewmodel.MusicViewModel
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.av.room.prepare.PrepareLiveViewModel
import com.miledex.av.room.prepare.model.PrepareLiveModel
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.basis.api.permission.PermissionAvType
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.dialog.DiamondPayTipsDialog
import com.miledex.gift.presentation.model.DiamondPayUiModel
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import com.miledex.zego.model.ZegoLoginResult
import dagger.hilt.android.AndroidEntryPoint
import app.concurrent.AppExecutors
import mapper.BroadcastInfoMapper.toBroadcastInfo
import app.gift.mapper.GiftMapper.toUiModel
import javax.inject.Inject
import joinroom.JoinRoomError
import app.liveroom.JoinRoomExtraInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.loading.LoadingDialog
import app.music.di.MusicViewModelHolder as MusicPlayerComponent
import androidx.compose.ui.graphics.toAndroidRect
import app.apm.GiftPanelParam
import roomgift.RoomGiftCache
import roomresult.FinishReason
import app.room.model.ApiResult
import app.room.model.RoomState2
import com.miledex.av.room.core.domain.model.SendGiftStatus
import listener.DismissListener
import app.room.session.RoomSession
import room.seat.intent.SeatIntent
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatEvent

/**
 * <p>
 * File description: 新直播间Activity
 *
 */

@AndroidEntryPoint
class AudioRoomActivity : Hilt_AudioRoomActivity() {

    /**
     * Internal, so code in the same module can reach it; here it is used only to resend a gift
     * from the diamond-pay dialog, and it is not in roomListeners.
     */
    internal val giftViewModel: GiftViewModel by viewModels()
    /**
     * Told about each newly attached room with the entry source, and also a room listener.
     */
    private val liveListViewModel: LiveListViewModel by viewModels()
    /**
     * Its prepareScreen flag decides whether onResume and onPause toggle the camera, and its
     * liveNotice flow starts the real join after the prepare step.
     */
    private val prepareLiveViewModel: PrepareLiveViewModel by viewModels()

    /**
     * Its measured rect anchors the first-charge dialog, and it receives the gift-button and
     * mic-hint updates driven from here.
     */
    internal val bottomBarViewModel: BottomBarViewModel by viewModels()
    /**
     * Not in roomListeners; it is set up once in onCreate through initIxmeTroEffects and never
     * receives attachRoom.
     */
    private val ixmeTroEffectViewModel: IxmeTroEffectViewModel by viewModels()
    /**
     * Used here to turn the camera on and off while the prepare screen is visible.
     */
    private val avViewModel: AVViewModel by viewModels()

    /**
     * 聊天控件
     */
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * 房间核心能力VM
     */
    private val roomViewModel: RoomViewModel by viewModels()

    /**
     * 上下麦控件
     */
    internal val seatViewModel: SeatViewModel by viewModels()

    /**
     * 用户信息VM
     */
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Room所需VM
     */
    private val roomGiftViewModel: RoomGiftViewModel by viewModels()

    /**
     * 特效控件
     */
    private val giftEffectViewModel: GiftEffectViewModel by viewModels()

    /**
     * 房间特效
     */
    private val roomEffectViewModel: RoomEffectViewModel by viewModels()

    /**
     * 更多控件
     */
    private val moreViewModel: MoreViewModel by viewModels()

    /**
     * 迷你卡控件
     */
    private val miniCardViewModel: MiniCardViewModel by viewModels()

    /**
     * PK vm
     */
    private val pkViewModel: PKViewModel by viewModels()

    /**
     * 匹配PK vm
     */
    private val pkMatchViewModel: PkMatchViewModel by viewModels()

    /**
     * 详细退出直播间 vm
     */
    private val exitLiveRoomViewModel: ExitLiveRoomViewModel by viewModels()

    /**
     * 听众榜 vm
     */
    private val audienceViewModel: AudienceViewModel by viewModels()

    /**
     * Lazy because it depends on the injected musicPlayerComponent; its first read is in
     * subscribe(), after super.onCreate has run.
     */
    private val musicViewModel: MusicViewModel by lazy { musicPlayerComponent.getViewModel() }

    /**
     * Set only in handleSwitchRoom. It drives same-room checks, minimize and maximize on pause and
     * resume, and what onSaveInstanceState stores.
     */
    private var currentRoom: RoomSession? = null

    /**
     * Non-null only for the host's prepare flow. In onCreate it takes priority over
     * joinRoomParams.
     */
    private var prepareLiveModel: PrepareLiveModel? = null
    /**
     * Supplies the report source and the pending roomOpt. dealRoomOpt resets roomOpt to 0 after
     * use, and room switches from the list do not update this field.
     */
    private var joinRoomParams: JoinRoomParams? = null
    /**
     * Updated by every doJoinRoom, including list switches, so it always names the last room
     * actually joined; onSaveInstanceState stores it in place of joinRoomParams.
     */
    private var lastJoinRoomParams: JoinRoomParams? = null
    /**
     * Filled once by registerViewModels; handleSwitchRoom calls attachRoom on each entry in list
     * order.
     */
    private val roomListeners: MutableList<BaseViewModel> = mutableListOf()

    /**
     * The join data is read, the listeners are registered and the flows are wired before any room
     * is entered. The current-room emission that entering a room causes therefore reaches every
     * view model once collection starts at STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.liveRoomLogger.i("AudioRoomActivity#onCreate()")
        LiveActivityLifecycleHelper.init()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initJoinData(savedInstanceState)
        registerViewModels()
        subscribe()

        initIxmeTroEffects()

        setContent {
            AppTheme {
                AudioRoomActivityScreen(backFromPrepare = { finish() })
            }
        }


        // The prepare path wins when both values are present. Each path yields true, so
        // isEnterRoom is false only when neither value was found in the bundle or the intent.
        val isEnterRoom = prepareLiveModel?.let { prepareLiveModel ->
            AppLog.liveRoomLogger.d("${TAG} PrepareLiveModel:$prepareLiveModel")
            // The host's session is only created here, not joined. The prepare screen is shown,
            // and the join waits for liveNotice in subscribe().
            val room = RoomManager.instance.enterRoom(
                entrySource = ReportSource.LIVE,
                roomId = prepareLiveModel.roomId,
                hostUid = "",
                hostStreamId = "",
                isCreator = true,
            )
            AppLog.liveRoomLogger.d("${TAG} prepare room = ${room.roomName}")
            prepareLiveViewModel.showPrepareLiveScreen(true, prepareLiveModel)

            true
        } ?: joinRoomParams?.let {
            enterRoom(it)

            true
        } ?: false

        if (!isEnterRoom) {
            // 如果Intent没有正确的value，则finish
            AppLog.appLogger.e("${TAG} joinRoomParams = null, finish!")
            finish()
        }
    }

    override fun onStart() {
        AppLog.liveRoomLogger.i("AudioRoomActivity#onStart()")
        super.onStart()
    }

    /**
     * RoomManager.enterRoom may return a session that already exists. Only a NEW session is
     * joined; a session in any other state is brought back with maximize instead of being joined a
     * second time.
     */
    private fun enterRoom(joinRoomParams: JoinRoomParams) {

        val room = RoomManager.instance.enterRoom(
            entrySource = joinRoomParams.source,
            roomId = joinRoomParams.roomId,
            hostUid = joinRoomParams.hostUid,
            hostStreamId = joinRoomParams.hostStreamId,
            roomMode = joinRoomParams.initRoomMode,
        )
        val roomState = room.roomState.value
        if (RoomState.NEW == roomState) {
            doJoinRoom(room, joinRoomParams)
        } else {
            room.maximize()
        }
    }

    /**
     * A non-null bundle means the activity is being recreated, and the bundle then wins over the
     * intent. Its KEY_JOIN_ROOM_PARAMS holds lastJoinRoomParams, so the recreated screen targets
     * the last room joined, which may be a list switch rather than the room first launched.
     */
    private fun initJoinData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // On API 33 and above the class-typed overload is used. Below that, the untyped call
            // with a safe cast returns null on a type mismatch instead of throwing.
            this.prepareLiveModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_PREPARE_LIVE_DATA, PrepareLiveModel::class.java)
            } else {
                savedInstanceState.getParcelable<Parcelable>(KEY_PREPARE_LIVE_DATA) as? PrepareLiveModel
            }
            this.joinRoomParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_JOIN_ROOM_PARAMS, JoinRoomParams::class.java)
            } else {
                savedInstanceState.getParcelable<Parcelable>(KEY_JOIN_ROOM_PARAMS) as? JoinRoomParams
            }
        } else {
            getIntent()?.let { intent ->
                this.prepareLiveModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(KEY_PREPARE_LIVE_DATA, PrepareLiveModel::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(KEY_PREPARE_LIVE_DATA) as? PrepareLiveModel
                }
                this.joinRoomParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(KEY_JOIN_ROOM_PARAMS, JoinRoomParams::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(KEY_JOIN_ROOM_PARAMS) as? JoinRoomParams
                }
            }
        }
    }

    /**
     * The licence is initialised before the tabs are built, and the tabs appear in the order of
     * this list.
     */
    private fun initIxmeTroEffects() {
        ixmeTroEffectViewModel.initIxmeTroLic()
        ixmeTroEffectViewModel.buildTabs(
            listOf(
                IxmeTroEffectType.Beauty,
                IxmeTroEffectType.Filter,
                IxmeTroEffectType.PartialMakeup,
                IxmeTroEffectType.StyleMakeup,
            ),
        )
    }

    /**
     * attachRoom reaches these sixteen view models in this order. giftViewModel,
     * giftEffectViewModel, ixmeTroEffectViewModel and musicViewModel are not added, so they are
     * never given the session.
     */
    private fun registerViewModels() {
        roomListeners.add(liveListViewModel)
        roomListeners.add(prepareLiveViewModel)
        roomListeners.add(bottomBarViewModel)
        roomListeners.add(avViewModel)
        roomListeners.add(chatViewModel)
        roomListeners.add(roomViewModel)
        roomListeners.add(seatViewModel)
        roomListeners.add(userViewModel)
        roomListeners.add(roomGiftViewModel)
        roomListeners.add(roomEffectViewModel)
        roomListeners.add(moreViewModel)
        roomListeners.add(miniCardViewModel)
        roomListeners.add(pkViewModel)
        roomListeners.add(pkMatchViewModel)
        roomListeners.add(exitLiveRoomViewModel)
        roomListeners.add(audienceViewModel)
    }

    /**
     * 申请自己的上麦权限
     */
    private fun handleCheckPermissionWhenOnSeatEvent(event: SeatEvent.CheckPermissionWhenOnSeat) {
        // A video seat needs both camera and microphone; any other seat type needs the microphone
        // only. The result goes to CheckPermissionWhenOnSeatLambda, which receives the event and
        // this activity.
        AppPermissionUtil.getInstance().requestCameraWithRecordAudio(
            if (event.seatType == SeatType.VIDEO) PermissionAvType.ALL else PermissionAvType.ONLY_RECORD_AUDIO,
            CheckPermissionWhenOnSeatLambda(event, this)
        )

    }

    /**
     * flowWithLifecycle pauses each collector below its state and restarts it above. The room
     * flows use STARTED, the dialogs and other UI effects use RESUMED, and finishFlow uses CREATED
     * so that a finish request is still acted on while the activity is stopped.
     */
    private fun subscribe() {
        RoomManager.instance.currentRoomFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { currentRoom ->
            if (currentRoom == null) return@onEach
            // The null check above drops emissions that carry no session.
            AppLog.liveRoomLogger.i("${TAG} on switch room: ${currentRoom.roomName}")
            // With no joinRoomParams, for example after a list switch on a recreated activity
            // without saved data, the source is reported as UNKNOWN.
            liveListViewModel.onEnterRoom(currentRoom, joinRoomParams?.source ?: ReportSource.UNKNOWN)
            // handleSwitchRoom compares room names, so a session that is emitted again is not
            // attached twice.
            handleSwitchRoom(currentRoom)
        }.launchIn(lifecycleScope)

        prepareLiveViewModel.liveNotice.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { roomId ->
            // The prepare step's session (a blank id, which takes every room's messages) is left, and so
            // removed, before the live is entered: the next go-live starts from a fresh one.
            currentRoom?.leaveRoom(RoomState2.JoinNext)
            // The notice's roomId becomes new params with the LIVE source. The joinRoomParams
            // field is left as it was, while doJoinRoom records these params in
            // lastJoinRoomParams.
            enterRoom(
                JoinRoomParams(
                    roomId,
                    ReportSource.LIVE
                )
            )
        }.launchIn(lifecycleScope)

        // On success the pending roomOpt is applied. On failure handleJoinFailed shows a toast and
        // finishes the activity.
        roomViewModel.joinResultFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { result ->
            if (result.isSuccess()) {
                AppLog.liveRoomLogger.i("${TAG} join room succeed!")
                // A missing joinRoomParams passes 0 as the option.
                dealRoomOpt(joinRoomParams?.roomOpt ?: 0)
            } else {
                handleJoinFailed(result)
            }
        }.launchIn(lifecycleScope)

        roomViewModel.finishFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.CREATED
        ).onEach { finishReason ->
            AppLog.liveRoomLogger.i("${TAG} finish reason:$finishReason")
            // CreateRoomFailed is reported to the lifecycle helper, LiveEnded is only logged as a
            // warning, and other reasons fall through; every reason then finishes the activity.
            when (finishReason) {
                is FinishReason.CreateRoomFailed -> {
                    LiveActivityLifecycleHelper.onCreateRoomFailed()
                }

                FinishReason.LiveEnded -> AppLog.liveRoomLogger
                    .w("${TAG} finish:$finishReason")
                else -> {}
            }

            finish()
        }.launchIn(lifecycleScope)

        roomViewModel.switchRoomFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { room ->
            AppLog.liveRoomLogger.i("${TAG} welvoTixItemUiModel : $room")
            // A null item from the list is ignored. Otherwise the chat is cleared before the old
            // room is left.
            room?.let { roomItemUiModel ->

                chatViewModel.resetScreen()
                // The source comes from LiveListManager, not from joinRoomParams, so it reflects
                // where the list was opened.
                val source = LiveListManager.getInstance().reportSource
                // The current room is left first (JoinNext keeps this screen open), then the next one entered.
                RoomManager.instance.leaveRoom(roomViewModel.roomId, RoomState2.JoinNext) {
                RoomManager.instance
                    .enterRoom(
                        entrySource = source,
                        roomId = roomItemUiModel.roomId,
                        hostUid = roomItemUiModel.hostUid,
                        hostStreamId = roomItemUiModel.hostStreamId,
                        roomMode = RoomMode.fromMode(roomItemUiModel.roomMode),
                    ).run {
                        // The params are built from the new session's roomName and the list
                        // source. Only lastJoinRoomParams records them; joinRoomParams, and so any
                        // pending roomOpt, stays unchanged.
                        doJoinRoom(
                            this,
                            JoinRoomParams(
                                roomName,
                                source
                            )
                        )
                    }
                }
            }
        }.launchIn(lifecycleScope)

        // A failed anchor login shows a network toast and exits the room with AnchorLoginFailed. A
        // failed audience login only shows a toast that includes the error code and stays in the
        // room.
        roomViewModel.zegoLoginResultFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { event ->
            when (event) {
                is ZegoLoginResult.AnchorLoginZegoFailed -> {
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.network_error_live_wrong))
                    roomViewModel.exitRoom(FinishReason.AnchorLoginFailed)
                }

                is ZegoLoginResult.AudienceLoginZegoFailed -> {
                    ToastUtil.showShortText(
                        ResourceUtils.getFormattedString(
                            R.string.network_error_check,
                            event.errorCode
                        )
                    )
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)

        // The view model can request a full rejoin. joinRoom resets the list and the chat and
        // joins whatever state the session is in.
        roomViewModel.joinRoomFlow.flowWithLifecycle(
            lifecycle, Lifecycle.State.STARTED
        ).onEach { params ->
            joinRoom(params)
        }.launchIn(lifecycleScope)


        // Skipped while the room is minimized or when the data is null. The 200 ms delay comes
        // before the dialog opens, and the dialog is anchored to the bottom bar's rect, which is
        // null until that rect has been measured.
        roomViewModel.firstChargeFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { data: FirstChargeUIModel? ->
            if (roomViewModel.isMinimized) {
                return@onEach
            }

            data ?: return@onEach
            delay(200)

            GrowthModuleService.getInstance().apply {
                navigateToFirstChargeDialog(
                    this@AudioRoomActivity, data,
                    bottomBarViewModel.rect.value?.toAndroidRect(),
                    1,
                    object : DismissListener {
                        override fun onShowPagStatus() {
                            // When the dialog reports its animation status, the gift button
                            // switches to SHOW_PAG.
                            bottomBarViewModel.updateGiftBottomUI(SendGiftStatus.SHOW_PAG)
                        }
                    }
                )
            }
            // Called after the navigation call returns, so the view model records the dialog as
            // shown even if it is dismissed at once.
            roomViewModel.onFirstChargeShown()
        }.launchIn(lifecycleScope)



        // Gifts arriving while the activity is not resumed are not collected here, so no effect
        // plays for them.
        roomGiftViewModel.giftMsgFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { gift ->
            giftEffectViewModel.onGiftReceived(gift)
        }.launchIn(lifecycleScope)

        // Only CLOSED has an effect; the other states are ignored.
        roomViewModel.roomStateFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { state ->
            when (state) {
                RoomState.CLOSED -> {
                    // 关闭全部弹窗
                    supportFragmentManager.fragments.forEach {
                        if (it is DialogFragment) {
                            it.dismiss()
                        }
                    }
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)

        // Seat events are handled only while the activity is resumed, because many of them open
        // dialogs or permission prompts.
        seatViewModel.getEventFlow().flowWithLifecycle(
            lifecycle, Lifecycle.State.RESUMED
        ).onEach { event ->
            handleSeatSeatOperationEvent(event)
        }.launchIn(lifecycleScope)

        roomGiftViewModel.payInfoFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { diamondPayUserInfo ->
            val userInfo = roomViewModel.roomInfo ?: return@onEach
            // The model sends one gift, not as a combo, to the host alone (the host uid is the
            // only entry in the recipient list). The gift, tab, diamond amount and session id come
            // from the pay event.
            DiamondPayTipsDialog.newInstance(
                DiamondPayUiModel(
                    userInfo.hostUid,
                    userInfo.roomId,
                    userInfo.mode,
                    1,
                    false,
                    listOf(userInfo.hostUid),
                    diamondPayUserInfo.gift.toBroadcastInfo().toUiModel(),
                    diamondPayUserInfo.gift.tabId,
                    diamondPayUserInfo.diamond,
                    diamondPayUserInfo.sessionId
                ),
                object : DiamondPayTipsDialog.InteractionListener {
                    // Sends the same gift again with diamond pay, reported as QUICK_DIAMOND_2COIN.
                    override fun onDiamondPayConfirmed(
                        diamondPayUiModel: DiamondPayUiModel,
                        reportSource: ReportSource,
                        quickGift: Boolean
                    ) {
                        // Every argument except the report source and the final flag is taken from
                        // the model the dialog passes back.
                        giftViewModel.sendGift(
                            diamondPayUiModel.count,
                            diamondPayUiModel.roomMode,
                            diamondPayUiModel.toUsers,
                            diamondPayUiModel.roomId,
                            diamondPayUiModel.gift,
                            diamondPayUiModel.tabId,
                            diamondPayUiModel.isCombo,
                            ReportSource.QUICK_DIAMOND_2COIN,
                            true
                        )
                    }
                }
            ).show(supportFragmentManager, TAG)
        }.launchIn(lifecycleScope)
        musicViewModel.effects.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { }.launchIn(lifecycleScope)
    }

    /**
     * 处理和房间逻辑相关的动作
     */
    private fun handleSwitchRoom(room: RoomSession) {
        // Re-emitting the session already held is a no-op. A different name replaces currentRoom
        // and re-attaches every listener.
        AppLog.liveRoomLogger.i("${TAG} switch room:${room.roomName}")
        if (currentRoom?.roomName == room.roomName) {
            AppLog.liveRoomLogger.i("${TAG} switch the same room:${room.roomName}")
            return
        }
        currentRoom = room
        roomListeners.forEach { it.attachRoom(room) }
        AppLog.liveRoomLogger.i("${TAG} switch room completed")

        // A session that is already ready gets the pending roomOpt here. A session that is not yet
        // ready gets it when joinResultFlow reports success.
        currentRoom?.let { currentRoom ->
            if (currentRoom.isReady) {
                dealRoomOpt(joinRoomParams?.roomOpt ?: 0)
            }
        }
    }

    private fun handleSeatSeatOperationEvent(event: SeatEvent) {
        // Event types not matched below are ignored.
        when (event) {

            // 授权二次确认
            is SeatEvent.ConfirmBeforeApplyOnSeat -> handleConfirmBeforeApplyOnSeat(event)

            is SeatEvent.ShowMiniCard -> MiniCardDialog.show(
                this,
                event.uid,
                isShadow = event.showShadow,
                listener = object : UserInfoCallback {
                    // Each mini-card callback closes the seat operation dialog, but only when the
                    // UI state shows it open, so no redundant hide intent is sent.
                    private fun dismiss() {
                        if (seatViewModel.getUiState().value.showSeatOpDialog) {
                            seatViewModel.sendIntent(SeatIntent2.HideSeatOpDialogIntent)
                        }
                    }

                    override fun onAvatarClick(user: UserInfoUiModel) {
                        dismiss()
                    }

                    override fun onFollowClick(userInfo: UserInfoUiModel) {
                        dismiss()
                    }

                    override fun onUidCopied(uid: String) {
                        dismiss()
                    }

                    override fun onUserClick(userInfo: UserInfoUiModel) {
                        dismiss()
                    }

                },
                reportSource = event.reportSource
            )

            is SeatEvent.SwitchSeat -> handleSwitchSeat(event)

            // 申请不能上麦
            is SeatEvent.ApplyForbidden -> ToastUtil.showShortResource(R.string.party_v250_2)

            is SeatEvent.CheckPermissionWhenOnSeat -> handleCheckPermissionWhenOnSeatEvent(event)

            is SeatEvent.ShowLoading -> event.takeIf { it.showLoading }?.let {
                // When showLoading is true the loading dialog is shown. When it is false, takeIf
                // yields null and the Elvis branch dismisses the dialog.
                LoadingDialog.showLoadingMessage(
                    this,
                    ResourceUtils.getString2(R.string.V182_338)
                )
            } ?: LoadingDialog.dismissLoading()


            is SeatEvent.EnableMic -> {
                // Enabling the mic requests the microphone only. SeatOperationEventLambda receives
                // the result together with the event and this activity.
                AppPermissionUtil.getInstance().requestCameraWithRecordAudio(PermissionAvType.ONLY_RECORD_AUDIO, SeatOperationEventLambda(event, this))
            }

            is SeatEvent.CheckPermissionWhenApplySeat -> {
                // The camera is requested only for video seats. The apply intent is sent only
                // after the permission is granted; a denial sends nothing.
                AppPermissionUtil.getInstance().requestCameraWithRecordAudio(
                    if (event.seatType == SeatType.VIDEO) PermissionAvType.ALL else PermissionAvType.ONLY_RECORD_AUDIO
                ) { granted ->
                    if (granted) {
                        seatViewModel.sendIntent(
                            SeatIntent.ApplySeatIntent(
                                seatNo = event.seatNo,
                                upSeatType = event.upSeatType
                            )
                        )
                    }
                }
            }

            is SeatEvent.SeatInviteResult.Success -> audienceViewModel.markUserInviting(event.uid)

            is SeatEvent.ShowOpenMicPopup -> bottomBarViewModel.updateShowOpenMicHintPopup(event.isShow)
            is SeatEvent.UpdateApplySeatBottomUI -> bottomBarViewModel.updateApplySeatBottomUI(event.msgSeatInvite)

            is SeatEvent.RefreshSeatInviteList -> {
                // Both refresh and loadMore use the current roomViewModel.roomId, so the invite
                // list always follows the attached room.
                audienceViewModel.refresh(
                    roomViewModel.roomId
                )
            }

            is SeatEvent.LoadMoreSeatInviteList -> {
                audienceViewModel.loadMore(
                    roomViewModel.roomId
                )
            }

            else -> {}
        }
    }

    /**
     * With the confirmation flag set, only the primary button is handled, and it requests both
     * camera and microphone whatever the seat type. Without the flag the permission depends on the
     * seat type. On either path the apply intent follows only a granted permission.
     */
    private fun handleConfirmBeforeApplyOnSeat(event: SeatEvent.ConfirmBeforeApplyOnSeat) {
        if (event.showApplyVideoSeatConfirmDialog) {
            CommonConfirmDialog.newInstance(
                context = this,
                title = ResourceUtils.getString2(R.string.tips),
                content = ResourceUtils.getString2(R.string.party_v250_45),
                primaryButtonText = ResourceUtils.getString2(R.string.confirm),
                secondaryButtonText = ResourceUtils.getString2(R.string.cancel),
                confirmDialogType = CommonConfirmDialogType.Type3,
                listener = object : ConfirmClickListener {
                    override fun onPrimaryClick() {
                        AppPermissionUtil.getInstance().requestCameraWithRecordAudio(PermissionAvType.ALL) { granted ->
                            if (granted) {
                                seatViewModel.sendIntent(
                                    SeatIntent.ApplySeatIntent(
                                        seatNo = event.seatInfo.seat,
                                        upSeatType = event.upSeatType
                                    )
                                )
                            }
                        }
                    }
                }
            )
        } else {
            AppPermissionUtil.getInstance().requestCameraWithRecordAudio(
                if (event.seatInfo.seatType == SeatType.VIDEO) PermissionAvType.ALL else PermissionAvType.ONLY_RECORD_AUDIO
            ) { granted ->
                if (granted) {
                    seatViewModel.sendIntent(
                        SeatIntent.ApplySeatIntent(
                            seatNo = event.seatInfo.seat,
                            upSeatType = event.upSeatType
                        )
                    )
                }
            }
        }
    }

    /**
     * A switch between a video seat and a mic seat first needs confirmation, and the message
     * depends on the direction. A switch between seats of the same kind applies at once. Both
     * paths send CLICK_EMPTY_SEAT with the switch toast.
     */
    private fun handleSwitchSeat(event: SeatEvent.SwitchSeat) {
        if (event.switchFromVideoToMic || event.switchFromMicToVideo) {
            CommonConfirmDialog.newInstance(
                context = this,
                title = ResourceUtils.getString2(R.string.tips),
                content = if (event.switchFromVideoToMic) {
                    ResourceUtils.getString2(R.string.party_v250_26)
                } else {
                    ResourceUtils.getString2(R.string.party_v250_25)
                },
                primaryButtonText = ResourceUtils.getString2(R.string.confirm),
                secondaryButtonText = ResourceUtils.getString2(R.string.cancel),
                confirmDialogType = CommonConfirmDialogType.Type3,
                listener = object : ConfirmClickListener {
                    override fun onPrimaryClick() {
                        seatViewModel.sendIntent(
                            SeatIntent.ApplySeatIntent(
                                seatNo = event.targetSeatInfo.seat,
                                upSeatType = UpSeatType.CLICK_EMPTY_SEAT,
                                showSwitchToast = true
                            )
                        )
                    }
                }
            )

        } else {
            seatViewModel.sendIntent(
                SeatIntent.ApplySeatIntent(
                    seatNo = event.targetSeatInfo.seat,
                    upSeatType = UpSeatType.CLICK_EMPTY_SEAT,
                    showSwitchToast = true
                )
            )
        }
    }

    /**
     * The toast shows the server message with its code, for example msg "full" with code 7 gives
     * "full(7)". A blank or null message falls back to the generic string plus the code. Either of
     * the two IM error codes triggers an IM login, and the activity then always finishes.
     */
    private fun handleJoinFailed(result: ApiResult) {
        AppLog.liveRoomLogger.e("${TAG} join failed:$result")
        ToastUtil.showShortText(
            result.msg?.takeIf { it.isNotBlank() }?.let {
                "${result.msg}(${result.code})"
            } ?: "${ResourceUtils.getString2(R.string.V182_331)}(${result.code})"
        )
        if (result.code == JoinRoomError.ImLoginExpired.code) {
            IMModuleService.getInstance().login()
        } else if (result.code == JoinRoomError.ImNotConnected.code) {
            IMModuleService.getInstance().login()
        }
        finish()
    }

    /**
     * A closed or blocked room returns early and leaves roomOpt in place, so a later call can
     * still apply it. Otherwise the option is handled, and roomOpt is then reset to 0 so that it
     * runs only once.
     */
    private fun dealRoomOpt(opt: Int) {
        val isRoomClosed = roomViewModel.roomInfo?.isClosedOrBlocked ?: false
        if (isRoomClosed) {
            AppLog.liveRoomLogger.w("dealRoomOpt : 房间已关闭，不做房间内的操作")
            return
        }
        roomViewModel.onDealRoomOpt()
        when (opt) {
            RoomRouterType.OPEN_GIFT_PANEL.code -> {
                // Launched in lifecycleScope, so opening the panel is tied to the activity. With
                // no room info, the mode falls back to LIVE and the selected user to a blank uid.
                lifecycleScope.launch {
                    roomGiftViewModel.openGiftPanel(
                        GiftPanelParam(
                            roomId = roomViewModel.roomId,
                            scene = ReportSource.LIVE_ROOM_GIFT_PANEL,
                            roomMode = roomViewModel.roomInfo?.mode ?: RoomMode.LIVE,
                            seatUsers = seatViewModel.seatUsers,
                            selectUserId = roomViewModel.roomInfo?.hostUid ?: ""
                        )
                    )
                }
            }

            RoomRouterType.OPEN_CHAT_INPUT.code -> {
                chatViewModel.showInput(emptyList())
            }
        }

        // Only the field is reset. The options that onNewIntent reads from an incoming intent are
        // applied directly and never stored here unless that intent names another room.
        joinRoomParams = joinRoomParams?.let {
            it.copy(roomOpt = 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        AppLog.liveRoomLogger.w("${TAG}#onNewIntent()")
        super.onNewIntent(intent)
        // An intent without params is ignored completely.
        val joinRoomParams: JoinRoomParams = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_JOIN_ROOM_PARAMS, JoinRoomParams::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(KEY_JOIN_ROOM_PARAMS) as? JoinRoomParams
        }) ?: return
        // The option is applied to the room that is current before any switch, so an option sent
        // for a new room acts on the old one.
        dealRoomOpt(joinRoomParams.roomOpt)

        if (currentRoom?.roomName == joinRoomParams.roomId) {
            AppLog.liveRoomLogger
                .w("${TAG}#onNewIntent() the same room, call maximize()")
            // For the same room, only a session in BACKGROUND is maximized; other states are left
            // alone.
            if (currentRoom?.roomState?.value == RoomState.BACKGROUND) {
                currentRoom?.maximize()
            }
            return
        } else if (joinRoomParams.roomId.isNotBlank()) {

            // A different, non-blank room replaces joinRoomParams and is joined. A blank id only
            // has its option applied.
            this.joinRoomParams = joinRoomParams
            joinRoom(joinRoomParams)
            AppLog.liveRoomLogger
                .w("${TAG}#onNewIntent(joinRoomParams=$joinRoomParams)")
        }
    }

    /**
     * Unlike enterRoom, this always calls doJoinRoom, whatever state the session returned by
     * RoomManager is in.
     */
    private fun joinRoom(joinRoomParams: JoinRoomParams) {
        LiveListManager.getInstance().reset()
        chatViewModel.resetScreen()
        val room = RoomManager.instance.enterRoom(
            entrySource = joinRoomParams.source,
            roomId = joinRoomParams.roomId,
            hostUid = joinRoomParams.hostUid,
            hostStreamId = joinRoomParams.hostStreamId,
            roomMode = joinRoomParams.initRoomMode,
        )
        doJoinRoom(room, joinRoomParams)
    }

    private fun doJoinRoom(room: RoomSession, joinRoomParams: JoinRoomParams) {
        AppLog.liveRoomLogger.i("${TAG} doJoinRoom:${room.roomName}")
        // The gift cache is pointed at the new room before the join starts.
        RoomGiftCache.updateRoomId(room.roomName)
        lastJoinRoomParams = joinRoomParams
        roomViewModel.joinRoom(
            room = room,
            extraInfo = JoinRoomExtraInfo(joinRoomParams.source.value, joinRoomParams.noteUid)
        )
    }

    override fun onResume() {
        AppLog.liveRoomLogger.i("${TAG}#onResume()")
        super.onResume()
        // The session comes back to the foreground whenever the activity resumes. onPause mirrors
        // this with minimize.
        currentRoom?.maximize()
        // The camera is re-enabled only while the prepare screen is showing, as a preview before
        // going live.
        if (prepareLiveViewModel.prepareScreen.value) {
            avViewModel.enableCamera(true)
        }
    }

    override fun onPause() {
        AppLog.liveRoomLogger.i("${TAG}#onPause()")
        super.onPause()
        currentRoom?.minimize()
        if (prepareLiveViewModel.prepareScreen.value) {
            avViewModel.enableCamera(false)
        }
    }

    override fun onStop() {
        AppLog.liveRoomLogger.i("${TAG}#onStop()")
        super.onStop()
    }

    override fun onDestroy() {
        AppLog.liveRoomLogger.i("${TAG}#onDestroy()")
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The prepare model is saved only while the current session is still NEW, that is,
        // prepared but not joined. If currentRoom is null it is not saved, and recreation then
        // takes the join path.
        if (currentRoom?.roomState?.value == RoomState.NEW) {
            outState.putParcelable(KEY_PREPARE_LIVE_DATA, prepareLiveModel)
        }

        // lastJoinRoomParams may be null, in which case onCreate on recreation finds nothing and
        // finishes.
        outState.putParcelable(KEY_JOIN_ROOM_PARAMS, lastJoinRoomParams)
        super.onSaveInstanceState(outState)
    }

    override fun finish() {
        AppLog.liveRoomLogger.i("${TAG}#finish()")
        super.finish()
    }

    /**
     * Injected by Hilt; it is read only through the lazy musicViewModel.
     */
    @Inject
    lateinit var musicPlayerComponent: MusicPlayerComponent

    companion object {

        /**
         * Also used as the fragment tag of the diamond-pay dialog.
         */
        private const val TAG = "AudioRoomActivity"

        /** The activity's view models, for its seat-event callbacks. */
        internal fun peekAVViewModel(activity: AudioRoomActivity): AVViewModel = activity.avViewModel

        internal fun peekBottomBarViewModel(activity: AudioRoomActivity): BottomBarViewModel = activity.bottomBarViewModel

        internal fun peekSeatViewModel(activity: AudioRoomActivity): SeatViewModel = activity.seatViewModel

        /**
         * A finishing or destroyed activity is replaced by the top tracked activity, or by the
         * application context when there is none. Any context that is not an activity needs
         * NEW_TASK.
         */
        internal fun launchRoomActivity(context: Context, joinRoomParams: JoinRoomParams) {
            val targetContext = if (context is Activity) {
                if (context.isFinishing || context.isDestroyed) {
                    AppLifecycleTracker.getTopActivity() ?: context.applicationContext
                } else {
                    context
                }
            } else {
                context
            }
            val intent = Intent()
            intent.setClass(targetContext, AudioRoomActivity::class.java)
            intent.putExtra(KEY_JOIN_ROOM_PARAMS, joinRoomParams)
            if (targetContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The start is posted to the main thread, because callers such as the leaveRoom
            // callback in start() may run on another thread.
            AppExecutors.executeOnMain { targetContext.startActivity(intent) }

        }

        /**
         * 准备进行房间
         *
         * @param context context
         * @param content [PrepareLiveModel] 准备上播的模型
         */
        fun prepareLiveRoom(context: Context, content: PrepareLiveModel) {
            // With no current room the activity starts at once; otherwise it starts from the
            // leaveRoom callback. Both intents carry params with only a roomId plus the prepare
            // model, which onCreate uses first.
            val curRoom = RoomManager.instance.getCurrentRoom()
            if (curRoom == null) {
                val intent = Intent(context, AudioRoomActivity::class.java)
                // 进行组装参数
                val joinRoomParams = JoinRoomParams(content.roomId)
                intent.putExtra(KEY_JOIN_ROOM_PARAMS, joinRoomParams)
                intent.putExtra(KEY_PREPARE_LIVE_DATA, content)
                context.startActivity(intent)
            } else {
                RoomManager.instance.leaveRoom(curRoom.roomName) {
                    val intent = Intent(context, AudioRoomActivity::class.java)
                    intent.putExtra(KEY_JOIN_ROOM_PARAMS, JoinRoomParams(content.roomId))
                    intent.putExtra(KEY_PREPARE_LIVE_DATA, content)
                    context.startActivity(intent)
                }
            }
        }

        /**
         * A blank roomId is ignored. With no current room, the session is created before launch so
         * that onCreate's enterRoom finds it. For the same room, the activity is relaunched
         * so onNewIntent can apply opt or maximize.
         */
        fun start(context: Context, params: JoinRoomParams) {
            AppLog.liveRoomLogger.d("$TAG start room: $params")
            if (params.roomId.isBlank()) {
                return
            }
            val multiRoomManager = RoomManager.instance
            val curRoom = multiRoomManager.getCurrentRoom()
            if (curRoom == null) {
                AppLog.liveRoomLogger.d("$TAG doStart curRoom == null")
                multiRoomManager.enterRoom(
                    entrySource = params.source,
                    roomId = params.roomId,
                    hostUid = params.hostUid,
                    hostStreamId = params.hostStreamId,
                    roomMode = params.initRoomMode,
                )
                launchRoomActivity(context, params)
                return
            }

            if (curRoom.roomName == params.roomId) { // 维护同一个房间生命周期
                AppLog.liveRoomLogger.d("$TAG return room: ${curRoom.roomName}")
                launchRoomActivity(
                    context = context,
                    joinRoomParams = params
                )
                return
            }

            // When the current room is owned by this user, switching is refused with a toast and
            // nothing is left.
            if (curRoom.isOwner) {
                ToastUtil.showShortText(ResourceUtils.getString2(R.string.live_streaming_enterroom_ban))
                return
            }

            // GlobalScope is not cancelled with any component, so the leave and the launch that
            // follows it can outlive the caller.
            GlobalScope.launch {
                multiRoomManager.leaveRoom(curRoom.roomName) {
                    launchRoomActivity(context, params)
                }
            }
        }

        // 定义常量
        private const val KEY_JOIN_ROOM_PARAMS = "extra_join_room_params"
        /**
         * The extras and the saved-state bundle use the same keys, so initJoinData reads both
         * sources the same way.
         */
        private const val KEY_PREPARE_LIVE_DATA = "prepare_data"
    }
}

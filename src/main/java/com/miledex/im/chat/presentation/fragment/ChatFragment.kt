/*
 * Drives one private chat screen that runs either full screen or embedded in a host that passes a
 * ConnectionListener. The screen reads its peer and mode from the arguments, turns lifecycle steps
 * and user actions into ChatIntent calls on ChatViewModel, and collects view model, push, gift and
 * charge flows. ScreenEvent values come back as toasts, dialogs and routes. onCreate must run
 * parseArgs before loadInitialState so the peer and report source are sent first. The online
 * heartbeat runs only for non-official peers, from view creation or resume until pause.
 */
package com.miledex.im.chat.presentation.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import rv.BlockConfirmListener
import app.chat.callback.ConnectionListener
import app.chat.result.ChatIntent
import app.chat.result.ScreenEvent.PeerUnavailableEvent
import app.chat.result.RecordResult
import app.chat.result.ScreenEvent
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.AvModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.common.util.DateUtils
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.common.util.getPathOrEmpty
import com.miledex.datastore.guideSetting2
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.compose.GiftPanelDialog
import com.miledex.gift.presentation.model.RoomSendGift
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.growth.api.GrowthModuleService
import com.miledex.im.R
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.api.model.Classify
import com.miledex.im.api.model.IMError
import com.miledex.im.chat.domain.model.CallType
import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel
import com.miledex.im.common.presentation.helper.PushMsgDispatcher
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.im.databinding.FragmentImChatBinding
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import com.miledex.pay.api.domain.model.ChargeState
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.theme.MiledexTheme
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.BlockFrom
import com.miledex.user.api.domain.model.ReportScene
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.dto.FirstChargeDTO
import app.dto.IntimacyIncDTO
import app.dto.IntimacyStyleLevelUpDTO
import app.geometry.RectMapper
import app.veltaria.model.GuardReleaseDto
import income.IncomeNotifyDTO
import intimacy.IntimacyLackListener
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.loading.LoadingDialog
import app.mapper2.FirstChargeMapper
import app.mapper2.IntimacyIncMapper
import app.mapper2.IntimacyStyleLevelUpMapper
import app.datastore.DataStoreKeys
import app.message.contract.PushMessage
import analytics.event.MsgViewShow
import router.Router2 as Router
import app.userinfo.getDisplayAvatar
import app.userinfo.isFollowed

/**
 * The view model is scoped to this fragment. The flag and listener set up in newInstance split the
 * behaviour for back, calls and the gift panel between full-screen and embedded use.
 */
@AndroidEntryPoint
class ChatFragment : HiltChatFragment<FragmentImChatBinding>() {

    /**
     * Stays true until parseArgs reads the flag, and also stays true when the arguments lack it.
     * When false, back and BackPressEvent go to the listener instead of finishing the activity,
     * calls are refused with a toast, and the gift dialog mutes the host.
     */
    private var isFullScreen: Boolean = true
    /**
     * Set only in newInstance, not in the arguments. A fragment the system recreates from its
     * arguments starts with null here, and every listener?. call then does nothing.
     */
    private var listener: ConnectionListener? = null

    val chatViewModel: ChatViewModel by viewModels()
    private val giftEffectViewModel: GiftEffectViewModel by viewModels()
    private val giftViewModel: GiftViewModel by viewModels()

    companion object {
        // Packs the peer and mode into arguments under the keys that parseArgs reads back. Only
        // the listener is assigned directly on the instance.
        fun newInstance(
            chatUserInfo: ChatUserInfo,
            isFullScreen: Boolean = true,
            listener: ConnectionListener? = null,
        ): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("chat_info", chatUserInfo)
                    putBoolean("extra_is_full_screen", isFullScreen)
                }
                this.listener = listener
            }
        }

        // Read by the compose content and helpers built outside this class.
        internal fun isFullScreenOf(fragment: ChatFragment): Boolean = fragment.isFullScreen

        internal fun getChatViewModelOf(fragment: ChatFragment): ChatViewModel = fragment.chatViewModel

        internal fun getGiftEffectViewModelOf(fragment: ChatFragment): GiftEffectViewModel = fragment.giftEffectViewModel

        internal fun getListenerOf(fragment: ChatFragment): ConnectionListener? = fragment.listener
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentImChatBinding {
        // Passes false for attach because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentImChatBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the report source and peer info reach the view model before the loading
        // intents. A false result is ignored: handleBackPress has already run, but
        // loadInitialState still sends every loading intent.
        parseArgs()
        loadInitialState()
        if (isFullScreen) {
            (activity as? ComponentActivity)?.let {
                // Added without a lifecycle owner, so the callback stays registered with the
                // activity's dispatcher. Embedded mode adds none and leaves system back to the
                // host.
                it.onBackPressedDispatcher.addCallback(BackPressedCallback())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flow collection starts before the Compose content is set. Both are tied to this view
        // creation.
        subscribeForUI()
        initViews()
        // A non-null official type marks an official account, which gets no online heartbeat. On
        // first display this call and the one in onResume both run, one after the other.
        if (chatViewModel.uiState.value.peerUserInfo?.official?.type == null) {
            chatViewModel.startOnlineStatusHeartBeat()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including returns from pages opened here, refetches the peer profile and
        // marks the conversation read.
        chatViewModel.sendIntent(ChatIntent.FetchPeerUserInfoIntent)
        chatViewModel.sendIntent(ChatIntent.UpdateMessageReadIntent)
        if (chatViewModel.uiState.value.peerUserInfo?.official?.type == null) {
            chatViewModel.startOnlineStatusHeartBeat()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopped on every pause so the heartbeat runs only while the screen is resumed. onResume
        // starts it again.
        chatViewModel.stopOnlineStatusHeartBeat()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLog.appLogger.d("ChatFragment#onAttach()")
    }

    override fun onDetach() {
        super.onDetach()
        AppLog.appLogger.d("ChatFragment#onDetach()")
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.appLogger.d("ChatFragment#onDestroy()")
    }

    /**
     * 加载初始化数据
     */
    private fun loadInitialState() {
        // The ornament update is skipped when no user is logged in. The other intents are sent
        // regardless.
        AccountModuleService.instance().currentLoginUserInfo()?.let { currentUserInfo ->
            chatViewModel.sendIntent(ChatIntent.UpdateOrnamentIntent(currentUserInfo, true))
        }
        // History loads first and asks to scroll to the bottom. Faces, chat permission, intimacy
        // and coin dealer checks follow in this order.
        chatViewModel.sendIntent(ChatIntent.LoadHistoryMessagesIntent(scrollToBottom = true))
        chatViewModel.sendIntent(ChatIntent.LoadCustomFacesIntent)
        chatViewModel.sendIntent(ChatIntent.CheckChatPermissionIntent)
        chatViewModel.sendIntent(ChatIntent.FetchIntimacyInfoIntent)
        chatViewModel.sendIntent(ChatIntent.CheckCoinDealerInfoIntent)
        // This reads uiState at this moment, so it sees only what the view model has applied from
        // parseArgs' intents so far.
        if (chatViewModel.uiState.value.peerUserInfo?.official?.type == null) {
            chatViewModel.sendIntent(ChatIntent.FetchChatInfoIntent)
        }
        chatViewModel.sendIntent(ChatIntent.CheckCanPeerUserBeInvitedIntent)
    }

    /**
     * 初始化Compose视图
     */
    private fun initViews() {
        // The theme wraps the whole Compose tree that is placed in the binding's compose layer.
        binding.composeLayer.setContent {
            MiledexTheme {
                ChatFragmentInitViewsLambda2(this@ChatFragment)()
            }
        }
    }

    /**
     * 打开礼物面板
     */
    private fun openGiftPanel() {
        // With no peer uid loaded yet, nothing opens. A blank uid is filtered just below.
        val uid = chatViewModel.uiState.value.peerUserInfo?.uid ?: return
        if (uid.isNotBlank()) {
            // The gift target is the current peer, passed as the selected user. The dialog lives
            // in the child fragment manager, so it is tied to this fragment.
            val dialog = GiftPanelDialog.show(
                requireActivity(),
                ReportSource.PRIVATE_CHAT_GIFT_PANEL,
                RoomSendGift("", selectUserId = uid),
                childFragmentManager
            )
            // Only in embedded mode: the host is muted and the list is scrolled to the bottom
            // while the panel is open. On dismiss both are reversed. Full-screen mode shows the
            // dialog without these hooks.
            dialog.takeIf { !isFullScreen }?.apply {
                listener?.onMuteChanged(true)
                chatViewModel.sendIntent(ChatIntent.ScrollToBottomIntent(true))
                setOnDismissListener {
                    chatViewModel.sendIntent(ChatIntent.ScrollToBottomIntent(true))
                    listener?.onMuteChanged(false)
                }
            }
        }
    }

    /**
     * 订阅页面数据流
     */
    private fun subscribeForUI() {
        //订阅推送消息
        PushMsgDispatcher.notifyFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.CREATED
        )
            .onEach { processPushMessage(it) }
            .launchIn(lifecycleScope)

        //订阅礼物特效事件
        chatViewModel.giftEffects.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { effect ->
            if (hasNoBinding) {
                // Push messages above are collected while at least CREATED. This and the later
                // subscriptions stop below RESUMED and restart on resume, all in the fragment's
                // own lifecycleScope. Gift effects that arrive once the base class reports no
                // binding are dropped.
                return@onEach
            }
            // The effect is handed to the shared gift effect view model, which plays it.
            giftEffectViewModel.onGiftReceived(effect.msgGift)
        }.launchIn(lifecycleScope)

        //订阅礼物事件
        giftViewModel.comboEventsFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { giftModel ->
            chatViewModel.sendIntent(ChatIntent.SendGiftMsgIntent(giftModel))
        }.launchIn(lifecycleScope)

        //订阅Chat页面基础事件
        chatViewModel.events.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { screenEvent ->
            handleEvent(screenEvent)
        }.launchIn(lifecycleScope)

        //订阅NotReplyConv事件
        DraveTorHelper.notReplyConvs.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { convs ->
            chatViewModel.sendIntent(
                ChatIntent.GetQuickReplyIntent(
                    convs.firstOrNull { conv -> conv.convId == chatViewModel.uiState.value.peerUserId }?.msgTextToMatchQuickReply
                        ?: ""
                )
            )
        }.launchIn(lifecycleScope)
        // The quick-reply lookup above sends an empty text when no pending conversation's convId
        // matches this peer. A deleted entry asks the view model to move on to the next one by its
        // conversation id.
        DraveTorHelper.deleteFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { user ->
            chatViewModel.sendIntent(ChatIntent.ShowNextDraveTorIntent(user.convId))
        }.launchIn(lifecycleScope)

        //订阅充值状态与任务信息
        combine(
            chatViewModel.insufficientCoin,
            PayModuleService.instance().chargeState(),
            AppConfig.context.guideSetting2.data
        ) { wallet, vm, guide ->
            Triple(vm, wallet, guide)
        }.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED,
        ).onEach { triple ->
            val vm = triple.first
            // The combine lambda swaps the order, so triple.first (vm) is the pay module's charge
            // state and triple.second (wallet) is the view model's insufficientCoin value. combine
            // emits once all three sources have emitted, and again on any change.
            val wallet = triple.second
            AppLog.imLogger.i("chargeState = $vm, taskInfo = $wallet")
            // A null insufficientCoin value means there is no tip to insert.
            wallet ?: return@onEach
            // A successful charge suppresses the tip for this emission.
            if (vm == ChargeState.CHARGE_SUCCESS) {
                return@onEach
            }
            // The key is built from the peer uid, so the once-a-day limit applies to each
            // conversation separately.
            val preferenceKey = DataStoreKeys.getChatRewardTipDate(chatViewModel.peerUid)
            val date = triple.third[preferenceKey] ?: ""
            // The check compares two strings, so a day ends wherever DateUtils.formatDay's format
            // changes.
            val today = DateUtils.formatDay(System.currentTimeMillis())
            // 每天只插入一次提示
            if (date == today) {
                // Example: a tip already shown today under this peer's key stops here until
                // formatDay returns a new day.
                return@onEach
            }
            // The tip is inserted before the date is saved. The write changes guideSetting2, which
            // makes combine emit again, and that emission stops at the date check above.
            chatViewModel.sendIntent(ChatIntent.InsertRewardTipIntent(wallet))
            AppConfig.context.guideSetting2.edit { pref -> pref[preferenceKey] = today }
        }.launchIn(lifecycleScope)
    }

    /**
     * 处理页面事件
     */
    fun handleEvent(event: ScreenEvent) {
        // Events not listed fall to the empty else branch and are ignored.
        when (event) {
            is ScreenEvent.BackPressEvent -> {
                // Embedded mode closes itself by telling the host through onConnected, not by
                // finishing the activity.
                if (!isFullScreen) {
                    listener?.onConnected()
                    return
                }
                activity?.finish()
                // After finishing, one report source also routes to the home page with tab 2.
                if (chatViewModel.uiState.value.reportSource == ReportSource.AGENCY_CENTER_BE_STREAMER_APPLY_SUCCESS_PRIVATE_MSG) {
                    Router.build("miledex://homePage").withInt("tab", 2).navigate()
                }
            }

            is ScreenEvent.NavigateToUserProfileEvent -> {
                // Self profiles use the logged-in id. A missing or blank peer uid opens nothing.
                val uid = if (event.isSelf) {
                    AccountModuleService.instance().currentLoginUserID()
                } else {
                    val peerUid = chatViewModel.uiState.value.peerUserInfo?.uid
                    if (peerUid.isNullOrBlank()) {
                        return
                    }
                    peerUid
                }
                Router.build("miledex://userProfile")
                    .withString("uid", uid)
                    .withInt("source", event.reportSource.value)
                    .navigate()
            }

            is ScreenEvent.VoiceRecordErrorEvent -> {
                // Only TooShort and Failed record results show a toast. Other results are ignored.
                when (event.voiceRecordResult) {
                    is RecordResult.TooShort -> ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_1007))
                    is RecordResult.Failed -> ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_1011))
                    else -> {}
                }
            }

            is ScreenEvent.SelectPictureEvent -> {
                // Only the first picked item is used. A null or empty result sends nothing.
                PictureSelectActivity.start(requireContext(), 1) { list ->
                    if (!list.isNullOrEmpty()) {
                        val filePath = list[0].getPathOrEmpty()
                        AppLog.appLogger.d("filePath = $filePath")
                        chatViewModel.sendIntent(ChatIntent.SendImageIntent(filePath))
                    }
                }
            }

            is ScreenEvent.SelectVoiceCallEvent -> {
                // Calls can only start in full-screen mode. The loading dialog shown here is
                // closed by the call tips success or failure events.
                if (isFullScreen) {
                    LoadingDialog.showLoadingMessage(requireActivity(), ResourceUtils.getString(R.string.V182_338))
                    chatViewModel.sendIntent(ChatIntent.GetCallTipsIntent)
                } else {
                    ToastUtil.showShortResource(R.string.chat_V290_1)
                }
            }

            is ScreenEvent.SelectGiftEvent -> openGiftPanel()

            is ScreenEvent.ClickIntimacyEntryEvent -> {
                // The intimacy page gets the current peer info, which may still be null.
                GrowthModuleService.instance().navigateToIntimacyPage(
                    requireContext(),
                    chatViewModel.uiState.value.peerUserInfo
                )
            }

            is ScreenEvent.IncreaseIntimacyToUnlockEvent -> {
                // The left button retries the unlock with the same reward type. The right button
                // opens the gift panel instead.
                GrowthModuleService.instance().navigateToIntimacyLackDialog(
                    requireActivity(),
                    event.intimacyRewardType,
                    chatViewModel.uiState.value.peerUserInfo,
                    object : IntimacyLackListener {
                        override fun onClickLeft() {
                            chatViewModel.sendIntent(ChatIntent.IncreaseIntimacyToUnlockIntent(event.intimacyRewardType))
                        }

                        override fun onClickRight() {
                            openGiftPanel()
                        }
                    }
                )
            }

            is ScreenEvent.NavigationResult.InFlight -> {
                // InFlight shows the loading dialog. Success and Failure below both dismiss it
                // before doing anything else.
                LoadingDialog.showLoadingMessage(context, ResourceUtils.getString(R.string.V182_338))
            }

            is ScreenEvent.NavigationResult.Success -> {
                // The toast and the route act independently: either, both or neither can fire,
                // depending on which is non-blank.
                LoadingDialog.dismissLoading()
                val result = event.route
                if (!result.toast.isNullOrBlank()) {
                    ToastUtil.showShortText(result.toast)
                }
                if (!result.route.isNullOrBlank()) {
                    Router.openUri(result.route ?: "")
                }
            }

            is ScreenEvent.NavigationResult.Failure -> {
                LoadingDialog.dismissLoading()
                // A blank message shows nothing. Otherwise the code is appended, e.g. message
                // "Busy" and code 7 give "Busy(7)".
                if (event.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${event.errorMsg}(${event.errorCode})")
                }
            }

            is ScreenEvent.ShowBlockPeerUserDialogEvent -> {
                // Only confirming in the dialog toggles the block. The outcome returns as a
                // BlockStatusResult event.
                UserModuleService.instance.navigateToBlockConfirmDialog(
                    event.uid,
                    BlockFrom.IM_CHAT,
                    object : BlockConfirmListener {
                        override fun onConfirm() {
                            chatViewModel.sendIntent(ChatIntent.ToggleBlockPeerUserIntent)
                        }
                    }
                )
            }

            is PeerUnavailableEvent -> {
                ToastUtil.showShortText(ResourceUtils.getString(R.string.personalhomepage_v185_5))
            }

            is ScreenEvent.ToastEvent -> {
                // One specific code always gets a fixed resource text with the code appended. Any
                // other code needs a non-blank message to show anything.
                if (event.errorCode == 10061) {
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.new_area_v220_5) + "(" + event.errorCode + ")")
                } else if (event.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${event.errorMsg}(${event.errorCode})")
                }
            }

            is ScreenEvent.BlockStatusResult.Success -> {
                // The toast is picked by whether the current peer info counts as followed.
                if (chatViewModel.uiState.value.peerUserInfo.isFollowed()) {
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_325))
                } else {
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.report_blacklist_v190_14))
                }
            }

            is ScreenEvent.BlockStatusResult.Failure -> {
                if (event.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${event.errorMsg}(${event.errorCode})")
                }
            }

            is ScreenEvent.ReportEvent -> {
                // The report page opens even when no peer uid is loaded, with an empty uid.
                val uid = chatViewModel.uiState.value.peerUserInfo?.uid ?: ""
                AccountModuleService.instance().navigateToReportH5Web(
                    requireContext(),
                    ReportScene.USER,
                    uid
                )
            }

            is ScreenEvent.SyncConversation -> {
                // The sync runs in the fragment's scope and is cancelled if the fragment is
                // destroyed first.
                lifecycleScope.launch {
                    IMManager.syncConversationList()
                }
            }

            is ScreenEvent.TransferWealthEvent -> {
                // Any loading dialog still showing is dismissed before the transfer page opens for
                // the peer.
                LoadingDialog.dismissLoading()
                PayModuleService.instance().navigateToTransferActivity(
                    requireContext(),
                    chatViewModel.uiState.value.peerUserInfo?.uid ?: ""
                )
            }

            is ScreenEvent.RoomTipsResult.Success -> {
                // The call tips decide the call type: a free call when there are none, a paid call
                // otherwise.
                LoadingDialog.dismissLoading()
                // 无可用付费项时发起免费通话
                if (event.room1v1GetCallTips.textList.isNullOrEmpty()) {
                    val uid = chatViewModel.uiState.value.peerUserInfo?.uid ?: ""
                    val nickname = chatViewModel.uiState.value.peerUserInfo?.nickname ?: ""
                    AvModuleService.instance().navigateToAvChatMakeCallDialog(
                        CallType.TYPE_FREE_CALL.code,
                        uid,
                        nickname,
                        chatViewModel.uiState.value.peerUserInfo.getDisplayAvatar()
                    )
                } else {
                    // Same peer uid, nickname and avatar as the free branch. Only the call type
                    // code differs.
                    val uid = chatViewModel.uiState.value.peerUserInfo?.uid ?: ""
                    val avatar = chatViewModel.uiState.value.peerUserInfo.getDisplayAvatar()
                    val nickname = chatViewModel.uiState.value.peerUserInfo?.nickname ?: ""
                    AvModuleService.instance().navigateToAvChatMakeCallDialog(
                        CallType.TYPE_COST_CALL.code,
                        uid,
                        nickname,
                        avatar
                    )
                }
            }

            is ScreenEvent.RoomTipsResult.Failure -> {
                LoadingDialog.dismissLoading()
                if (event.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${event.errorMsg}(${event.errorCode})")
                }
            }

            is ScreenEvent.SendFailed -> {
                // The error toast shows first. A code equal to NoEnoughCoin's then also opens the
                // pay page with the not-enough-coins source.
                if (event.message.isNotBlank()) {
                    ToastUtil.showShortText("${event.message}(${event.code})")
                }
                if (event.code == IMError.NoEnoughCoin.code) {
                    PayModuleService.instance().navigateToPayActivity(
                        requireActivity(),
                        ReportSource.PRIVATE_MSG_CHAT_NOT_ENOUGH_COINS
                    )
                }
            }

            is ScreenEvent.InviteToAgencyEvent -> {
                // The invite dialog gets the peer uid, or an empty one if none is loaded.
                GrowthModuleService.instance().navigateToInviteToAgencyDialog(
                    requireActivity(),
                    chatViewModel.uiState.value.peerUserInfo?.uid ?: "",
                    ReportSource.PRIVATE_CHAT_PAGE
                )
            }

            is ScreenEvent.ICannotInviteToAgencyEvent -> {
                ToastUtil.showShortResource(R.string.female_user_guild_exposed_v260_3)
            }

            is ScreenEvent.SwitchToNextDraveTorEvent -> {
                // Opens the chat for the next user, then sets the transition and finishes this
                // one, so the new screen replaces the current one.
                val user = event.userInfoUiModel
                IMModuleService.instance().navigateToChat(
                    requireActivity(),
                    user.uid,
                    user.nickname,
                    user.getDisplayAvatar(),
                )
                // Below API 34 the older pending-transition call is used. From API 34 the
                // activity-level override also takes a background colour.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    requireActivity().overridePendingTransition(R.anim.anim_chat_fade_in, R.anim.anim_chat_fade_out)
                } else {
                    requireActivity().overrideActivityTransition(
                        1,
                        R.anim.anim_chat_fade_in,
                        R.anim.anim_chat_fade_out,
                        ResourceUtils.getColor(R.color.color_theme_white)
                    )
                }
                // Finishing after the navigation keeps only the next conversation on the back
                // stack.
                requireActivity().finish()
            }

            is ScreenEvent.JoinRoomEvent -> {
                // The route joins the shared room with the private-chat room-share source.
                Router.build("miledex://liveRoom")
                    .withString("rid", event.roomId)
                    .withInt("from", ReportSource.PRIVATE_CHAT_MSG_ROOM_SHARE.value)
                    .navigate()
            }

            else -> {}
        }
    }

    /**
     * 返回键回调
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        /**
         * Registered only in full-screen mode from onCreate.
         */
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }


    /**
     * 处理ChatFragment的返回
     */
    private fun handleBackPress() {
        // Also called by parseArgs when the arguments are unusable, which can happen before any
        // view exists.
        AppLog.imLogger.d("ChatFragment back press")
        if (isFullScreen) {
            activity?.finish()
        } else {
            listener?.onConnected()
        }
    }

    /**
     * 解析Arguments参数
     */
    fun parseArgs(): Boolean {
        // Missing arguments or a missing key both default to full screen.
        val isFullScreen = arguments?.getBoolean(
            "extra_is_full_screen",
            true
        ) ?: true
        this.isFullScreen = isFullScreen

        // API 33 and above use the typed getSerializable. Older versions cast, and a wrong type
        // becomes null.
        val chatInfo: ChatUserInfo? = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("chat_info", ChatUserInfo::class.java)
            } else {
                bundle.getSerializable("chat_info") as? ChatUserInfo
            }
        }
        // A null info or empty uid skips the peer setup, logs a warning and backs out through
        // handleBackPress.
        if (chatInfo != null && !TextUtils.isEmpty(chatInfo.uid)) {
            chatViewModel.sendIntent(ChatIntent.UpdateReportSourceIntent(
                chatInfo.reportSource,
                chatInfo.referSource
            ))
            chatViewModel.sendIntent(ChatIntent.UpdatePeerUserInfoIntent(
                with(ChatUserInfo) { chatInfo.toUserInfo() }
            ))
            if (!TextUtils.isEmpty(chatInfo.nickName)) {
                // The nickname is saved off the main thread in the fragment's scope. An empty
                // nickname is not saved.
                lifecycleScope.launch(Dispatchers.IO) {
                    IMManager.saveLocalImProfile(chatInfo.uid, chatInfo.nickName)
                }
            }
            // The open event is reported only for valid arguments.
            reportChatOpen(chatInfo)
            return true
        }
        AppLog.imLogger.w("parseArgs failed, chatInfo = $chatInfo")
        handleBackPress()
        return false
    }


    /**
     * 处理推送消息，只处理属于当前会话的消息
     *
     * @param pushMsg 推送消息
     */
    fun processPushMessage(pushMsg: PushMessage) {
        // Each branch compares the parsed uid with this peer's uid. If both are null, the check
        // passes and the branch continues.
        val uid = chatViewModel.uiState.value.peerUserInfo?.uid
        // The when has no else branch, so any other classify is ignored.
        when (pushMsg.classify) {
            Classify.ReleaseGuard.code -> {
                val releaseGuard = JsonUtils.fromJson(pushMsg.content, GuardReleaseDto::class.java)
                if (uid != releaseGuard?.uid) {
                    AppLog.imLogger.i("不是本聊天消息，不做处理，peerUserInfo = ${chatViewModel.uiState.value.peerUserInfo}, releaseGuard = $releaseGuard")
                    return
                }
                // A guard release for this peer only triggers a fresh profile fetch.
                chatViewModel.sendIntent(ChatIntent.FetchPeerUserInfoIntent)
            }

            // 亲密度增加
            Classify.IntimacyInc.code -> {
                val dto = JsonUtils.fromJson(pushMsg.content, IntimacyIncDTO::class.java)
                val model = dto?.let { with(IntimacyIncMapper) { it.toModel() } }
                if (uid != model?.uid) {
                    AppLog.imLogger.i("不是本聊天消息，不做处理，peerUserInfo = ${chatViewModel.uiState.value.peerUserInfo}, intimacyInc = $model")
                    return
                }
                // The intimacy change is applied first, then chat permission is checked again,
                // since it may now differ.
                chatViewModel.sendIntent(ChatIntent.IntimacyIncIntent(model))
                chatViewModel.sendIntent(ChatIntent.CheckChatPermissionIntent)
            }

            Classify.IntimacyStyleLevelUp.code -> {
                val dto = JsonUtils.fromJson(pushMsg.content, IntimacyStyleLevelUpDTO::class.java)
                val model = dto?.let { with(IntimacyStyleLevelUpMapper) { it.toModel() } }
                if (uid != model?.uid) {
                    AppLog.imLogger.i("不是本聊天消息，不做处理，peerUserInfo = ${chatViewModel.uiState.value.peerUserInfo}, intimacyStyleLevelUp = $model")
                    return
                }
                chatViewModel.sendIntent(ChatIntent.IntimacyStyleLevelUpIntent(model))
            }

            // Seq msg
            Classify.MessageIncomeSeqId.code -> {
                val incomeNotifyDTO = JsonUtils.fromJson(pushMsg.content, IncomeNotifyDTO::class.java)
                // Income notices match on the receiver uid. Only a non-null response sequence is
                // forwarded.
                if (uid != incomeNotifyDTO?.toUid) {
                    AppLog.imLogger.i("不是本聊天消息，不做处理，peerUserInfo = ${chatViewModel.uiState.value.peerUserInfo}, incomeNotifyDTO = $incomeNotifyDTO")
                    return
                }
                incomeNotifyDTO?.responseMsgSeq?.let {
                    chatViewModel.sendIntent(ChatIntent.UpdateIncomeChatSeqIntent(it))
                }
            }

            // 转账
            Classify.Transfer.code -> {
                // Transfer pushes are not filtered by uid, so any transfer triggers the security
                // password bind check.
                BasisModuleService.instance().checkSecurityPasswordBindTips(
                    SecurityScene.MERCHANT_TRANSFER
                )
            }

            // 首充福利
            Classify.FirstTopUpWelfare.code -> {
                val firstChargeDTO = JsonUtils.fromJson(pushMsg.content, FirstChargeDTO::class.java)
                val firstChargeUIModel = firstChargeDTO?.let {
                    with(FirstChargeMapper) { it.toUIModel() }
                }
                // A body that fails to parse or map is logged and skipped.
                if (firstChargeUIModel == null) {
                    AppLog.imLogger.w("firstChargeUIModel is null, return")
                    return
                }
                // The input panel is closed first, then a 200 ms pause runs before the dialog is
                // anchored to the gift button rect. The rect is null if it is not known yet.
                lifecycleScope.launch {
                    chatViewModel.sendIntent(ChatIntent.CloseInputPanelIntent)
                    delay(200L)
                    GrowthModuleService.instance().navigateToFirstChargeDialog(
                        requireActivity(),
                        firstChargeUIModel,
                        chatViewModel.uiState.value.giftButtonRect?.let { RectMapper.toRect(it) },
                        2,
                        PushActionCallback(this@ChatFragment)
                    )
                }
            }
        }
    }

    /**
     * 上报打开私聊页面事件
     *
     * @param chatUserInfo [ChatUserInfo]
     */
    fun reportChatOpen(chatUserInfo: ChatUserInfo?) {
        // A null chatUserInfo reports an empty uid and the UNKNOWN source. The unread count is
        // read at the moment of opening.
        val type = chatViewModel.getOfficialAccountType(chatUserInfo?.uid ?: "")
        val msgCount = IMManager.getUnreadCount(chatUserInfo?.uid ?: "")
        val uid = chatUserInfo?.uid ?: ""
        val from = chatUserInfo?.reportSource ?: ReportSource.UNKNOWN
        MiledexReporter.trackEventData(
            MsgViewShow(
                accountType = type.code,
                unreadNum = msgCount,
                toUid = uid,
                source = from.value
            )
        )
    }
}

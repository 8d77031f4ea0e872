/*
 * Backs the gift panel: it loads gift tabs from a local JSON cache and the network, splits each
 * tab's gifts and the bag into pages of eight, and tracks the selected tab, gift, recipients and
 * combo state. It also sends gifts and downloads the resources of each selected gift. The UI reads
 * the read-only StateFlow and SharedFlow views, while use-case callbacks write the mutable flows
 * behind them, mostly inside viewModelScope coroutines. A send goes through sendGift, which checks
 * recipients and picks a session id, then sendGiftRequest. A failure leads to the pay or
 * diamond-pay path plus a toast; a success leads to onGiftSent, which updates balance, bag, combo
 * and lucky-gift state. Gift selection calls downloadGift, and DownloadManager reports back
 * through a listener into updateDownloadProgress.
 */
package com.miledex.gift.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.extension.withIo
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.gift.R
import com.miledex.gift.presentation.download.DownloadManager
import com.miledex.gift.presentation.download.GiftResource
import com.miledex.gift.presentation.download.OnResourceListener
import com.miledex.gift.presentation.model.DiamondPayUiModel
import com.miledex.gift.presentation.model.GiftTabId
import com.miledex.gift.presentation.model.GiftUiModel
import com.miledex.gift.presentation.model.LuckyGiftState
import com.miledex.gift.presentation.util.GiftIdGenerator
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import com.miledex.statistics.MiledexReporter
import app.config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import app.gift.dto.GiftDto
import app.gift.dto.GiftTabDto
import analytics.event.GiftPanelShow
import app.error.Failure
import app.gift.DiamondPayError
import app.gift.GiftTab
import app.gift.SendGift
import app.gift.mapper.GiftMapper
import json.JsonUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.gift2.MsgGift
import repository.PacketRepository2
import mapper.PropLevelMapper
import app.lifecycle2.AppLifecycleTracker
import giftmodel.DownloadState
import giftmodel.LuckyGiftWidgetUiState
import giftmodel.isDownloading
import app.usecase.FromUseCase
import app.usecase.ReportSourceUseCase
import app.usecase.SendGiftUseCase
import app.usecase.TabListUseCase
import app.user.convert.UserInfoMapper
import javax.inject.Inject

/**
 * The four use cases are injected; fetchGiftTabsUseCase, fetchGiftsUseCase and
 * requestBagGiftPropUseCase report their results through callbacks, and each success or failure
 * branch writes one of the flows below or emits a toast.
 */
@HiltViewModel
class GiftViewModel @Inject constructor(
    private val fetchGiftTabsUseCase: ReportSourceUseCase,
    private val fetchGiftsUseCase: TabListUseCase,
    private val sendGiftUseCase: SendGiftUseCase,
    private val requestBagGiftPropUseCase: FromUseCase,
    private val unReadTagsUsecase: PacketRepository2
) : ViewModel() {

    /**
     * Toast提示事件流
     * 用于UI层显示Toast提示
     */
    internal val toastEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    /**
     * With extraBufferCapacity 1 and no replay, tryEmit never suspends; a failure emitted while
     * nothing collects is not kept for later collectors.
     */
    val toastFlow: SharedFlow<Failure> = toastEvents.asSharedFlow()
    /**
     * 礼物标签列表状态流
     */
    internal val giftTabsState = MutableStateFlow(emptyList<GiftTab>())
    val giftTabsFlow: StateFlow<List<GiftTab>> = giftTabsState.asStateFlow()
    /**
     * 分页后的礼物列表状态流
     * Map<TabId, List<List<GiftUiModel>>>
     */
    internal val giftPagesState = MutableStateFlow<Map<Int, List<List<GiftUiModel>>>>(emptyMap())
    /**
     * Each value maps a tab id to its pages, each page holding at most eight gifts; fetchGifts
     * adds or replaces one tab's entry and leaves the other tabs' entries in place.
     */
    val giftPagesFlow: StateFlow<Map<Int, List<List<GiftUiModel>>>> = giftPagesState.asStateFlow()

    /**
     * 每个标签下选中的礼物状态流
     * Map<TabId, GiftUiModel>
     */
    internal val giftMapState = MutableStateFlow<Map<Int, GiftUiModel>>(emptyMap())
    /**
     * Remembers the last gift picked in each tab, so switching tabs back shows the earlier choice;
     * resetGiftSelection empties it.
     */
    val giftMapFlow: StateFlow<Map<Int, GiftUiModel>> = giftMapState.asStateFlow()

    /**
     * 送礼成功后发射的礼物消息事件流
     */
    private val comboEvents = MutableSharedFlow<MsgGift>(extraBufferCapacity = 1)
    /**
     * Carries one MsgGift per successful send made while a login user is available; the receiver
     * decides whether to show the combo view.
     */
    val comboEventsFlow = comboEvents.asSharedFlow()

    /**
     * 背包礼物分页状态流
     */
    internal val giftPageRowsState = MutableStateFlow<List<List<GiftUiModel>>>(emptyList())
    /**
     * Always equal to bagGiftsState split with chunked(8), because every writer of bagGiftsState
     * in this class writes this flow right after it.
     */
    val giftPageRowsFlow: StateFlow<List<List<GiftUiModel>>> = giftPageRowsState.asStateFlow()

    /**
     * 背包礼物列表流
     */
    internal val bagGiftsState = MutableStateFlow<List<GiftUiModel>>(emptyList())
    val bagGiftsFlow: StateFlow<List<GiftUiModel>> = bagGiftsState.asStateFlow()

    /**
     * 当前选中的礼物
     */
    private val selectedGiftState = MutableStateFlow<GiftUiModel?>(null)
    /**
     * Set by selectBagGift and by onGiftSent when a bag gift runs out; selectGift records
     * regular-tab choices in giftMapState instead.
     */
    val selectedGiftFlow = selectedGiftState.asStateFlow()

    /**
     * 背包礼物是否可用
     */
    val bagGiftsAvailableState = MutableStateFlow<Boolean>(false)
    /**
     * True only when the last bag fetch returned at least one gift; it is not recomputed when
     * onGiftSent removes a used-up gift.
     */
    val bagGiftsAvailableFlow = bagGiftsAvailableState.asStateFlow()

    /**
     * 连击视图是否可见
     */
    private val comboVisibleState = MutableStateFlow(false)
    val comboVisibleFlow = comboVisibleState.asStateFlow()

    /**
     * 当前选择的礼物标签 ID
     */
    private val selectedTabIdState = MutableStateFlow(0)
    /**
     * Bag selections set this to 2 directly, so 2 stands for the bag tab in this class.
     */
    val selectedTabIdFlow = selectedTabIdState.asStateFlow()

    /**
     * 用户金币余额
     */
    private var coinBalanceState = MutableStateFlow(0L)
    val coinBalanceFlow = coinBalanceState.asStateFlow()

    /**
     * 是否在礼物面板中
     */
    private var inGiftPanelState = MutableStateFlow(true)
    /**
     * Starts true and is set back to true by resetGiftSelection.
     */
    val inGiftPanelFlow = inGiftPanelState.asStateFlow()

    /**
     * 连击计数状态，暴露为 StateFlow 观察。
     */
    private var comboCountState = MutableStateFlow(1)
    /**
     * Starts at 1; selectGift and selectBagGift set it from comboIndex when the gift changes, and
     * a used-up bag gift resets it to 1.
     */
    val comboCountFlow = comboCountState.asStateFlow()

    /**
     * 连击结束事件通知， 是否结束连击的状态
     */
    private var comboFinishedEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Emits true after each successful send of a gift whose canBatter flag is set; false is never
     * emitted here.
     */
    val comboFinishedFlow: SharedFlow<Boolean> = comboFinishedEvents.asSharedFlow()
    /**
     * 当前连击索引
     * 用于跟踪连击状态
     */
    private var comboIndex = 1
    /**
     * Plain field rather than a flow, so a change only takes effect at the next gift switch, when
     * it is copied into comboCountState.
     */
    val currentComboIndex: Int
        get() = comboIndex
    /**
     * 最后一次选择的礼物
     * 用于跟踪用户选择
     */
    var lastSelectedGift: GiftUiModel? = null
    /**
     * Used to detect a gift switch by comparing ids, so reselecting the same gift keeps the combo
     * running.
     */
    val currentSelectedGift: GiftUiModel?
        get() = lastSelectedGift

    /**
     * 最后会话 ID
     * 用于跟踪礼物会话
     */
    private var lastSessionId: String = ""

    /**
     * 幸运礼物状态
     * 表示当前幸运礼物的状态和进度
     */
    private val luckyGiftState = MutableStateFlow(LuckyGiftWidgetUiState())
    /**
     * Holds the per-send and total win multipliers for lucky gifts; resetLuckyGiftWidget replaces
     * it with a fresh default.
     */
    val luckyGiftFlow = luckyGiftState.asStateFlow()
    /**
     * 当前报告源
     * 用于跟踪礼物报告来源
     */
    private var reportSource = ReportSource.LIVE_ROOM_GIFT_PANEL
    /**
     * 已上报过的标签ID
     * 用于避免重复上报
     */
    private val selectedTabIds = mutableListOf<Int>()
    /**
     * 选择的用户ID列表
     * 用于跟踪礼物接收对象
     */
    var selectedUserIds: List<String> = mutableListOf()
    /**
     * Plain field set by setSelectedUserIds and cleared by resetGiftSelection; sendGift takes its
     * recipients as a parameter rather than from this field.
     */
    val currentSelectedUserIds: List<String>
        get() = selectedUserIds
    /**
     * Diamond Pay事件流
     */
    val diamondPayEvents = MutableSharedFlow<DiamondPayUiModel>(extraBufferCapacity = 1)
    /**
     * Written from outside through the public mutable flow; buffer of one, so tryEmit does not
     * suspend.
     */
    val diamondPayFlow = diamondPayEvents.asSharedFlow()

    /**
     * Both calls launch coroutines, so the cached-tab load and the new-gift check run side by
     * side; loadLocalGiftTabs stops if network tabs have already been set.
     */
    init {
        loadLocalGiftTabs()
        checkNewGiftsNotify()
    }

    /**
     * 礼物下载进度状态流
     * Map<GiftId, DownloadState>
     */
    private val luckyGiftProgressState = MutableStateFlow<Map<Int, DownloadState>>(emptyMap())
    /**
     * Maps gift id to DownloadState, whose state is 1 while downloading and 2 when finished, as
     * set in updateDownloadProgress.
     */
    val luckyGiftProgressFlow = luckyGiftProgressState.asStateFlow()
    /**
     * 资源下载序号
     * 用于标识下载任务的顺序
     */
    private var downloadSeq = 0
    /**
     * 资源监听器
     * 用于监听资源下载进度和状态变化
     */
    private val downloadListener = object : OnResourceListener<GiftResource> {
        // Completion is recorded as progress 100 of max 1, which gives 100 percent and state 2 for
        // an entry that already exists.
        override fun onFinish(id: Int, r: GiftResource, msg: String?) {
            AppLog.getGiftLogger().info("GiftViewModel#onDownloadCompleted：$id $msg")
            updateDownloadProgress(true, r.id, 100, 1)
        }

        override fun onProgress(r: GiftResource, progress: Long, max: Long) {
            if(AppConfig.isDebugMode) {
                // Debug builds only: logs the zip URL from its first slash onward, and the
                // percentage with max floored to 1 so a zero max cannot divide by zero.
                val zip = r.zipUrl.run { substring(indexOf("/")) }
                AppLog.getGiftLogger().debug("GiftViewModel#onProgress($zip)：${100 * progress / max.coerceAtLeast(1L)}=$progress/$max")
            }
            updateDownloadProgress(false, r.id, progress, max)
        }
    }

    /**
     * 检查是否有新礼物
     */
    private fun checkNewGiftsNotify() {
        AppLog.getAppLogger().info("GiftViewModel checkNewGiftsNotify()")
        viewModelScope.launch {
            // Tabs are refetched only in the second, success branch of fold; the first branch does
            // nothing, and the report source is read when the coroutine runs.
            unReadTagsUsecase.checkNewGifts().fold({ }, { fetchGiftTabs(reportSource) })
        }
    }

    /**
     * 重置所有状态到初始状态
     */
    fun resetGiftSelection() {
        // 重置连击相关状态
        hideComboView()
        // Combo count and index both go back to 1; the count change lands when the launched
        // coroutine runs, not before this method returns.
        updateComboCount(1)
        comboIndex = 1

        // 重置礼物选择状态
        giftMapState.value = emptyMap()
        lastSelectedGift = null
        selectedTabIdState.value = 0
        selectedGiftState.value = null

        // 重置面板状态
        updateInGiftPanel(true)

        // 重置接收对象
        selectedUserIds = emptyList()
    }

    /**
     * 清理已选 Tab 列表
     */
    fun clearSelectedTabIds() {
        // Lets the next updateSelectedTabId call report a panel-show event again for tabs that
        // were already reported.
        selectedTabIds.clear()
    }

    /**
     * 获取背包礼物
     */
    fun fetchBagGiftList() {
        viewModelScope.launch {
            // Fetches bag items with parameter 2; a failure only emits a toast and leaves the
            // current bag flows unchanged.
            requestBagGiftPropUseCase(FromUseCase.Params(2)) { bagGiftsResult ->
                bagGiftsResult.fold({ failure -> toastEvents.tryEmit(failure) }, { bag ->
                    val gifts = bag.list.orEmpty().map { with(GiftMapper) { it.toUiModelFromRecord() } }
                    // Each record is mapped with GiftMapper, and a null list gives an empty bag,
                    // so all three flows are cleared together.
                    bagGiftsState.value = gifts
                    giftPageRowsState.value = gifts.chunked(8)
                    bagGiftsAvailableState.value = gifts.isNotEmpty()
                })
            }
        }
    }

    /**
     * 从网络获取礼物标签列表
     */
    fun fetchGiftTabs(reportSource: ReportSource) {
        viewModelScope.launch {
            // Uses the reportSource parameter, not the stored field, and replaces the tab list on
            // success; loadLocalGiftTabs skips its write once this list is non-empty.
            fetchGiftTabsUseCase(ReportSourceUseCase.Params(reportSource)) { result ->
                result.fold({ failure -> toastEvents.tryEmit(failure) }, { tabs ->
                    giftTabsState.value = tabs.tabs
                })
            }
        }
    }

    /**
     * 获取指定标签的礼物列表
     *
     * @param tabId 标签 ID
     */
    fun fetchGifts(tabId: Int) {
        viewModelScope.launch {
            // The request carries the stored reportSource's value. On success the list is mapped,
            // split into pages of eight (19 gifts give pages of 8, 8 and 3) and merged into the
            // map under tabId.
            fetchGiftsUseCase(TabListUseCase.Params(tabId, reportSource.value)) { result ->
                result.fold({ failure -> toastEvents.tryEmit(failure) }, { gifts ->
                    giftPagesState.value = giftPagesState.value + (tabId to gifts.map { with(GiftMapper) { it.toUiModel() } }.chunked(8))
                })
            }
        }
    }

    /**
     * 隐藏连击视图
     *
     * 隐藏连击按钮视图，通知 UI 层更新
     */
    fun hideComboView() {
        viewModelScope.launch {
            comboVisibleState.emit(false)
        }
    }

    /**
     * 加载本地礼物标签列表
     */
    fun loadLocalGiftTabs() {
        viewModelScope.launch {
            // Reads the cached tab JSON on the IO dispatcher; a null or empty string ends the load
            // with no state change.
            val tabs = withIo { loadTabJson() }
            if (tabs.isNullOrEmpty()) {
                return@launch
            }
            // Parses into GiftTabDto entries, maps them with PropLevelMapper and keeps only the
            // first tab for each tabId; a parse returning null ends the load.
            val localTabs =
                JsonUtils.fromJson<List<GiftTabDto>>(tabs, object : TypeToken<List<GiftTabDto?>?>() {}.type)
                    ?.map { with(PropLevelMapper) { it.toPropLevelUi() } }?.distinctBy { it.tabId }
            if (localTabs.isNullOrEmpty()) {
                AppLog.getGiftLogger().info("local gift tabs is null or empty, tabs = ${localTabs?.joinToString()}")
                return@launch
            }
            // Network tabs take priority: a list already set by fetchGiftTabs is never overwritten
            // by cached data.
            if (giftTabsFlow.value.isNotEmpty()) {
                return@launch
            }
            AppLog.getGiftLogger().info("加载本地礼物 Tabs 成功, tabs = ${localTabs.joinToString()}")
            giftTabsState.value = localTabs
        }
    }

    /**
     * 跳转充值页面
     */
    fun navigateToPay(reportSource: ReportSource) {
        // Does nothing when no activity is on top; otherwise the pay screen opens with the given
        // report source.
        val topActivity = AppLifecycleTracker.getTopActivity()
        topActivity?.let { activity ->
            PayModuleService.getInstance().navigateToPayActivity(activity, reportSource)
        }
    }

    /**
     * 背包礼物选中
     */
    fun selectBagGift(gift: GiftUiModel) {
        AppLog.getGiftLogger().debug("onSelectBagGift :gift : ${gift.id}")
        // A different bag gift hides the combo and sets the count from comboIndex; unlike
        // selectGift, the lucky-gift widget is not reset.
        if (lastSelectedGift?.id != gift.id) {
            hideComboView()
            updateComboCount(comboIndex)
        }
        selectedGiftState.value = gift
        // Bag picks always mark tab 2 and set selectedGiftState, but do not touch giftMapState.
        selectedTabIdState.value = 2
        lastSelectedGift = gift
        // Starts a resource download unless it is already downloaded or in progress; see
        // downloadGift.
        downloadGift(gift)
    }
    /**
     * 处理礼物选择
     *
     * 当用户选择一个礼物时更新状态，并在必要时隐藏连击视图
     *
     * @param tabId 标签 ID
     * @param gift 选中的礼物
     */
    fun selectGift(tabId: Int, gift: GiftUiModel) {
        AppLog.getGiftLogger().debug("onSelectGift : tabId :${tabId} : gift : ${gift.id}")
        // 如果选择了不同的礼物，重置连击状态
        if (lastSelectedGift?.id != gift.id) {
            // Switching gifts ends the combo in progress and, because the new gift may belong to
            // another tab, clears the lucky-gift totals.
            hideComboView()
            updateComboCount(comboIndex)
            resetLuckyGiftWidget()
        }
        // 更新选中的礼物
        val map = giftMapState.value.toMutableMap()
        // A copy of the map is changed and then assigned, so StateFlow sees a new instance and
        // emits; changing the old map in place would not trigger an emission.
        map[tabId] = gift
        selectedTabIdState.value = tabId
        giftMapState.value = map
        lastSelectedGift = gift
        downloadGift(gift)
    }

    /**
     * 处理送礼成功结果
     */
     private fun onGiftSent(
        gift: GiftDto,
        num: Int,
        sessionId: String,
        tabId: Int,
        giftResult: SendGift,
    ) {
        // The balance returned by the send replaces the stored one; the write lands when the
        // coroutine launched by updateCoinBalance runs.
        updateCoinBalance(giftResult.coin)
        // 触发连击显示
        AccountModuleService.getInstance().currentLoginUserInfo()?.also { user ->
            comboEvents.tryEmit(
                MsgGift(
                    user = UserInfoMapper.toUserInfoDTO(user),
                    toUsers = emptyList(),
                    gift = gift,
                    count = num,
                    sessionId = sessionId,
                    timeStamp = System.currentTimeMillis(),
                    coin = 0,
                    myself = true,
                    amountF = giftResult.incomeChat?.amountF ?: 0F,
                    amount = giftResult.incomeChat?.amount ?: 0L,
                    currencyType = giftResult.incomeChat?.currencyType ?: 0
                )
            )
        }

        // 更新背包礼物数量
        giftResult.bagGift?.also { bagGift ->
            val currentGifts = bagGiftsState.value
            // A count of 0 means the gift is used up. It is removed from the bag, the combo resets
            // to 1, and the first remaining gift becomes the selection, or null if the bag is now
            // empty. Bag entries are matched by bagGift.id against the gift id.
            val newGifts = if (bagGift.count == 0) {
                // Hiding the combo and setting its count to 1 happen in coroutines launched in
                // that order.
                hideComboView()
                updateComboCount(1)
                val removeGiftList = currentGifts
                    .filterNot { it.id == bagGift.id }
                    .toMutableList()
                lastSelectedGift = removeGiftList.firstOrNull()
                selectedGiftState.value = removeGiftList.firstOrNull()
                removeGiftList
            } else {
                // When some count remains, only the entry with a matching id gets the new count;
                // order and all other entries stay the same.
                currentGifts.map { gift ->
                    if (gift.id == bagGift.id) {
                        gift.copy(count = bagGift.count)
                    } else {
                        gift
                    }
                }.toMutableList()
            }
            // The bag and its pages of eight are written one after the other so they stay in step.
            bagGiftsState.value = newGifts
            giftPageRowsState.value = newGifts.chunked(8)
        }
        // Only gifts with canBatter signal the end of a send for the combo flow.
        if (gift.canBatter) {
            comboFinishedEvents.tryEmit(true)
        }
        // 幸运礼物逻辑
        if (tabId == GiftTabId.Lucky.id) {
            // A missing reward counts as 0 times; for example a total of 3 and a reward of 2 give
            // totalWinTimes 5 with winTimePerGift 2.
            val reward = giftResult.luckyGiftResult
            var times = 0f
            reward?.reward?.also { value ->
                times = value.times
            }
            // Built from the current value with copy, so fields not set here are kept; the win
            // state comes from LuckyGiftState.fromCode on the win code, which may be null.
            luckyGiftState.tryEmit(
                luckyGiftFlow.value.copy(
                    luckyGiftState = LuckyGiftState.fromCode(reward?.win),
                    winTimePerGift = times,
                    totalWinTimes = luckyGiftFlow.value.totalWinTimes + times
                )
            )

        }
    }

    /**
     * 重置幸运礼物组件状态
     */
    fun resetLuckyGiftWidget() {
        viewModelScope.launch {
            // Replaces all lucky-gift fields with a default instance, including the running total
            // of win times.
            luckyGiftState.value = LuckyGiftWidgetUiState()
        }
    }

    /**
     * 发送礼物
     *
     * 处理发送礼物的逻辑，包括构建会话 ID 和调用网络服务
     *
     * @param giftNum 礼物数量
     * @param roomMode 房间类型
     * @param toUsers 接收者列表
     * @param roomId 房间 ID
     * @param selectGift 选中的礼物
     * @param tabId 标签 ID
     * @param isCombo 是否为连击
     * @param source 报告来源
     * @param isDiamondPay 是否使用钻石支付
     */
    fun sendGift(
        giftNum: Int,
        roomMode: RoomMode,
        toUsers: List<String>,
        roomId: String,
        selectGift: GiftUiModel?,
        tabId: Int,
        isCombo: Boolean,
        source: ReportSource,
        isDiamondPay: Boolean = false
    ) {
        AppLog.getGiftLogger().debug("GiftViewModel sendGift ")
        // A null gift stops the send before any request is made; an id of 0 is only logged and the
        // send still goes ahead.
        if (selectGift == null) {
            AppLog.getGiftLogger().error("发送礼物拦截 selectGift giftId = 0 的情况")
            return
        }
        if (selectGift.id == 0) {
            AppLog.getGiftLogger().w("sendGift, selectGift = ${selectGift}")
        }
        // Party mode needs at least one recipient and otherwise emits a localized toast with error
        // code 0; other modes pass the list on even when it is empty.
        val finalToUsers = mutableListOf<String>()
        // 检查参数
        if (roomMode == RoomMode.PARTY) { // 派对模式，未选择用户时提示并返回
            if (toUsers.isEmpty()) {
                toastEvents.tryEmit(
                    Failure(
                        errorCode = 0,
                        errorMsg = ResourceUtils.getString(R.string.gift_no_select_user)
                    )
                )
                return
            }
            finalToUsers.addAll(toUsers)
        } else {
            finalToUsers.addAll(toUsers)
        }
        // Combo sends reuse the session id of the last non-combo send, so all sends in a combo
        // share one id; a fresh send builds an id from the gift id and stores it.
        val sessionId = if (isCombo) {
            lastSessionId
        } else {
            GiftIdGenerator.createGiftId(selectGift.id.toString()).also { lastSessionId = it }
        }

        // 发送请求
        sendGiftRequest(
            toUsers = finalToUsers,
            giftId = selectGift.id,
            roomId = roomId,
            count = giftNum,
            source = source,
            isDiamondPay = isDiamondPay,
            price = selectGift.price,
            sessionId = sessionId,
            context = selectGift,
            tabId = tabId,
            roomMode = roomMode,
            isCombo = isCombo
        )
    }

    /**
     * 发送礼物请求
     *
     * 使用协程发送请求并处理结果
     */
    private fun sendGiftRequest(
        toUsers: List<String>,
        giftId: Int,
        price: Long,
        count: Int,
        source: ReportSource,
        isDiamondPay: Boolean,
        sessionId: String,
        roomId: String,
        context: GiftUiModel,
        tabId: Int,
        roomMode: RoomMode,
        isCombo: Boolean,
    ) {
        // The request runs in viewModelScope; it is cancelled if the ViewModel is cleared before
        // it completes.
        viewModelScope.launch {
            val request = SendGiftUseCase.Params(
                uidList = toUsers,
                giftId = giftId,
                price = price,
                count = count,
                tabId = tabId,
                source = source,
                isDiamondPay = isDiamondPay,
                sessionId = sessionId,
                roomId = roomId
            )

            // fold sends failures to the first lambda and a SendGift result to the second.
            sendGiftUseCase(request) { result -> result.fold(
                { error ->
                    // 错误处理
                    when {
                        // Not enough coin opens the pay screen with the same report source that
                        // the send used.
                        IMError.NoEnoughCoin.code == error.errorCode -> {
                            // 金币不足，跳转到充值页面
                            navigateToPay(source)
                        }

                        IMError.NoEnoughCoinPayWithDiamond.code == error.errorCode -> {
                            // The diamond-pay prompt needs the error's own data, so it is raised
                            // only when the error is a DiamondPayError; it gets the room, count,
                            // recipients, gift, tab and session so the send can be repeated.
                            if (error is DiamondPayError) {
                                viewModelScope.launch {
                                    emitDiamondPayRequest(
                                            this@GiftViewModel,
                                            error,
                                            roomId,
                                            roomMode,
                                            count,
                                            isCombo,
                                            toUsers,
                                            context,
                                            tabId,
                                            sessionId
                                    )
                                }
                            }
                        }
                    }
                    // Every failure shows its message as a toast, including the two cases above.
                    ToastUtil.showShortText(error.errorMsg)
                }, { sendGiftResult ->
                    AppLog.getGiftLogger().info("DiamondPayViewModel sendGift success:${sendGiftResult}")
                    // 处理成功结果
                    val giftDto = context.let { with(GiftMapper) { it.toGiftEntity() } }
                    // The selected GiftUiModel is turned back into a GiftDto so the combo message
                    // carries the sent gift.
                    onGiftSent(
                        gift = giftDto,
                        num = count,
                        sessionId = sessionId,
                        tabId = tabId,
                        giftResult = sendGiftResult
                    )
                }) }
        }
    }

    /**
     * 设置连击计数
     *
     * @param i 新的连击计数
     */
    fun setComboIndex(i: Int) {
        // Affects only later gift switches, where selectGift and selectBagGift copy it into the
        // combo count.
        comboIndex = i
    }

    /**
     * 显示连击视图
     *
     * 当用户可以继续连击时显示连击按钮
     */
    fun showComboView(msgGift: MsgGift) {
        // Gifts for which isGiftEnabled is true never show the combo view.
        AppLog.getGiftLogger().debug("showComboView : $msgGift")
        // 特效礼物不支持连击
        if (msgGift.isGiftEnabled()) {
            AppLog.getGiftLogger().debug("showComboView : 特效礼物不支持连击")
            return
        }
        viewModelScope.launch {
            comboVisibleState.emit(true)
        }
    }

    /**
     * 更新金币余额
     */
    fun updateCoinBalance(balance: Long) {
        viewModelScope.launch {
            // Written inside a launched coroutine, so observers see the new balance only after the
            // coroutine runs.
            this@GiftViewModel.coinBalanceState.value = balance
        }
    }

    fun updateComboCount(count: Int) {
        // emit on a StateFlow with an equal value causes no new emission.
        viewModelScope.launch {
            comboCountState.emit(count)
        }
    }

    /**
     * 更新礼物资源下载进度
     */
    @Synchronized
    fun updateDownloadProgress(isFinished: Boolean, id: Int, progress: Long, max: Long) {
        // Synchronized because listener callbacks and selection calls both read, copy and write
        // the map, and updates made at the same time could otherwise lose entries.
        val state = luckyGiftProgressState.value.toMutableMap()
        // Percent is progress times 100 over max, with max at least 1 and the result capped at
        // 100; for example 50 of 200 gives 25.
        val curProgress: Long = (progress * 100 / max.coerceAtLeast(1L)).coerceAtMost(100L)
        // An existing entry gets state 1 while unfinished and below 100, otherwise 2; a new entry
        // always starts at state 1 whatever isFinished is.
        val data = state[id]?.copy(
            state = when (!isFinished && curProgress != 100L) {
                true -> 1
                else -> 2
            },
            progress = curProgress
        ) ?: DownloadState(id, 1, curProgress)
        state[id] = data
        luckyGiftProgressState.value = state
    }

    /**
     * 更新面板状态
     */
    fun updateInGiftPanel(inGiftPanel: Boolean) {
        viewModelScope.launch {
            inGiftPanelState.value = inGiftPanel
        }
    }

    /**
     * 设置报告源
     */
    fun setReportSource(source: ReportSource) {
        reportSource = source
    }

    /**
     * 更新选择的礼物 ID
     */
    fun updateSelectedTabId(tabId: Int) {
        AppLog.getGiftLogger().debug("updateSelectedGiftId: tabId = $tabId")
        selectedTabIdState.value = tabId

        if (selectedTabIds.contains(tabId)) {
            return
        }
        selectedTabIds.add(tabId)
        // 上报礼物标签展示事件
        MiledexReporter.trackEventData(GiftPanelShow(reportSource.value, tabId.toString()))
    }

    /**
     * 设置选择的用户 ID 列表
     */
    @JvmName("updateSelectedUserIds")
    fun setSelectedUserIds(selectUserIds: List<String>) {
        // Replaces the list reference; the list passed in is stored as is.
        selectedUserIds = selectUserIds
    }

    /**
     * 下载礼物资源
     */
    private fun downloadGift(gift: GiftUiModel) {
        val downloadManager = DownloadManager
        val resource = gift.resource
        // Already-downloaded resources for this gift id are skipped, leaving any progress entry
        // unchanged.
        if (downloadManager.isDownloaded(gift.id, resource)) {
            return
        }

        val item = luckyGiftProgressFlow.value.get(gift.id)
        // An entry still downloading is not started again, so repeated taps on one gift give one
        // download.
        if (item != null && item.isDownloading()) {
            AppLog.getGiftLogger().debug("GiftViewModel downloading:$item")
            return
        }
        // Records 0 of 100 first, so the entry reads as downloading before the manager reports any
        // progress.
        updateDownloadProgress(false, gift.id, 0, 100)
        AppLog.getGiftLogger().debug("GiftViewModel download($downloadSeq):${gift.id}:$resource")
        // Each download gets the next sequence number, so each call that reaches this point gets a
        // different value.
        downloadManager.downloadResource(gift.id, resource, downloadSeq++, downloadListener)
    }
}

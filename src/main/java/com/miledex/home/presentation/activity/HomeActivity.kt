/*
 * Hosts the home screen: a swipe-disabled ViewPager holds the tab pages, and a Compose layer on
 * top draws HomeScreen, which reports tab taps back through switchTab. Intent extras choose the
 * starting tab, a scheme URL to open and a push callback type. A pending deeplink is also
 * consumed. Tab selection goes through homeViewModel: switchTab updates homeBottomTabs, and a
 * collector moves the pager to the tab marked selected. The workflow view model emits dialog
 * requests that each carry a continuation, and dismissing the dialog resumes it. initViews must
 * run before subscribeForUI and onStart because both read the lateinit pagerAdapter.
 */
package com.miledex.home.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.basis.system.presentation.manager.AppSettingManager
import com.miledex.basis.upgrade.presentation.dialog.AppUpgradeDialog
import com.miledex.basis.upgrade.presentation.helper.AppUpgradeHelper
import com.miledex.basis.upgrade.presentation.helper.GooglePlayUpdateHelper
import com.miledex.common.extension.withIo
import com.miledex.common.util.CounterFlow
import com.miledex.databinding.ActivityHomeBinding
import com.miledex.datastore.getGlobalSetting2
import com.miledex.growth.newbie.presentation.dialog.NewbieGiftPackDialog
import com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModel
import com.miledex.growth.valrifen.presentation.dialog.ValriFenDialog
import com.miledex.growth.scheme.CreateAgencySchemeHandler
import com.miledex.growth.signin.presentation.dialog.SignInDialog
import com.miledex.home.presentation.adapter.HomeViewPagerAdapter
import com.miledex.home.presentation.compose.screen.HomeScreen
import com.miledex.home.presentation.compose.screen.HomeTabSelectListener
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.home.presentation.viewmodel.HomeViewModel
import com.miledex.home.presentation.viewmodel.HomeWorkFlowViewModel
import com.miledex.im.api.model.PushCallbackType
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.theme.MiledexTheme
import com.miledex.user.level.LevelUpgradeDialogManager
import com.miledex.user.me.presentation.viewmodel.MeViewModel
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.input.DigitInputBuffer
import app.state2.TempStringStore
import analytics.event.UserPushStatus
import monitor.FirebaseConfigHelper
import router.Router2
import com.miledex.growth.api.BackpackModuleService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    companion object {

        /**
         * 启动首页
         *
         * @param context 上下文
         * @param tab 首页选项位置
         * @param pushCallbackType 推送回调类型
         */
        fun start(context: Context, tab: HomeTabId, pushCallbackType: Int) {
            // The tab id is stored as a boxed Int, so the readers fetch it with
            // getSerializableExtra as Integer; pushCallbackType is read back only in
            // handleSchemeIntent.
            val intent = Intent(context, HomeActivity::class.java).apply {
                putExtra("tab", tab.id)
                putExtra("pushCallbackType", pushCallbackType)
            }
            context.startActivity(intent)
        }

        /**
         * 使用 SchemeUrl 跳转首页
         */
        fun startWithScheme(context: Context, schemeUrl: String?) {
            // No tab extra is set here, so the tab falls back to AppSettingManager.selectedTabId,
            // or PARTY when that is null.
            val intent = Intent(context, HomeActivity::class.java).apply {
                putExtra("schemeUrl", schemeUrl)
            }
            context.startActivity(intent)
        }
    }

    private val newbieViewModel: NewbieViewModel by viewModels()
    private val meViewModel: MeViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Scheduled in loadInitialData and cancelled in onDestroy; its dialog flows pair a
     * continuation with the data to show.
     */
    private val workFlowViewModel: HomeWorkFlowViewModel by viewModels()

    /**
     * Assigned in initViews; subscribeForUI and onStart read it, so it must be set before either
     * runs.
     */
    private lateinit var pagerAdapter: HomeViewPagerAdapter

    /**
     * Holds the last tab passed to switchTab; it starts as PARTY whatever the intent asks for, so
     * a first switch to any other tab counts as a change.
     */
    private var currentTab: HomeTabId = HomeTabId.PARTY

    override fun inflateBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    private fun loadInitialData() {
        workFlowViewModel.schedule()
        meViewModel.refreshProfile2()
    }

    private fun initViews() {
        // 进行沉浸式状态栏配置
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar().statusBarDarkFont(false)
        immersionBar.transparentNavigationBar()
        immersionBar.init()

        pagerAdapter = HomeViewPagerAdapter(this)
        mBinding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side alive; user swiping is off, so pages change only through the
        // homeBottomTabs collector.
        mBinding.viewPager.setOffscreenPageLimit(1)
        mBinding.viewPager.setUserInputEnabled(false)

        // Gives the view model the adapter's tab list, so homeBottomTabs.value holds the entries
        // that switchTab looks up with first, which needs a match.
        homeViewModel.setHomeBottomTabs(pagerAdapter.homeBottomTabs)

        // 根据 intent 选择启动的 Tab
        mBinding.root.post {
            selectTabFromIntent()
        }

        mBinding.composeLayer.setContent {
            MiledexTheme {
                HomeScreen(
                    callback = TabSelectListener(),
                )
            }
        }

        // Back sends the app to the launcher instead of finishing this activity, so home stays in
        // the task; a failed launch is only logged.
        onBackPressedDispatcher.addCallback {
            try {
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                homeIntent.addCategory(Intent.CATEGORY_DEFAULT)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(homeIntent)
            } catch (e: Exception) {
                AppLog.appLogger.e(e)
            }
        }
    }

    private fun selectTabFromIntent() {
        // On API 33+ the typed overload is used; Int::class.javaObjectType is java.lang.Integer,
        // the boxed type putExtra stored.
        val tabId: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("tab", Int::class.javaObjectType)
        } else {
            intent.getSerializableExtra("tab") as? Int
        }
        // 先看 intent 是否有指定选项位置
        val finalTabId = tabId ?: AppSettingManager.selectedTabId ?: HomeTabId.PARTY.id
        switchTab(HomeTabId.fromId(finalTabId))
    }

    /**
     * Reads the intent passed to onNewIntent rather than getIntent, which still returns the launch
     * intent here; otherwise the same as selectTabFromIntent, with logging.
     */
    private fun selectTabFromNewIntent(intent: Intent) {
        val tabId: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("tab", Int::class.javaObjectType)
        } else {
            intent.getSerializableExtra("tab") as? Int
        }
        // 先看 intent 是否有指定选项位置
        val finalTabId = tabId ?: AppSettingManager.selectedTabId ?: HomeTabId.PARTY.id
        AppLog.logInfo("HomeActivity", "tabId = $finalTabId")
        switchTab(HomeTabId.fromId(finalTabId))
    }

    /**
     * 订阅UI所需的一些流
     */
    private fun subscribeForUI() {
        // 监听多个 homeTab 切换
        homeViewModel.homeBottomTabs
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { homeBottomTabs ->
                // 计算当前应该选中哪个 Tab
                val selectedTag = homeBottomTabs.find { it.isSelected } ?: return@onEach
                // 找到当前选中的 Tab 对应的位置
                val index = pagerAdapter.homeBottomTabs.indexOfFirst { it.tabId == selectedTag.tabId }
                // A selected tab the adapter doesn't have gives index -1, which falls back to the
                // first page.
                val position = if (index < 0) 0 else index
                // 无过渡效果的切换
                mBinding.viewPager.setCurrentItem(position, false)
            }.launchIn(lifecycleScope)

        // 监听升级效果
        LevelUpgradeDialogManager.observeLevelUp()

        // 版本通知
        AppUpgradeHelper.getVersionInfoStream()
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { appVersionInfo ->
                AppLog.appLogger.d("appVersionInfo = $appVersionInfo")
                // When no update is flagged, the Google Play check runs instead; otherwise the
                // app's own upgrade dialog is shown.
                if (appVersionInfo.showUpdate.not()) {
                    GooglePlayUpdateHelper.check(this)
                    return@onEach
                }

                // 版本通知弹窗
                AppUpgradeDialog.newInstance(this, appVersionInfo)
            }.launchIn(lifecycleScope)

        // 触发背包数据加载
        lifecycleScope.launch {
            BackpackModuleService.instance.myOrnaments()
        }

        // A missing key maps to null, which counts as not shown; debounce(200) drops quick repeats
        // while resuming.
        getGlobalSetting2(AppConfig.context).data
            .map { it[DataStoreKeys.hasShownPushPermissionRequest] }
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .debounce(200L)
            .onEach { isHasShown ->
                AppLog.appLogger.i("是否已经显示通知权限申请, $isHasShown")
                if (isHasShown != true) {
                    // The flag is written only after requestPostNotification returns; the write
                    // then emits true, so later collections skip the request.
                    lifecycleScope.launch {
                        AppPermissionUtil.instance.requestPostNotification {
                            MiledexReporter.trackEventData(UserPushStatus(1))
                        }
                        withIo {
                            getGlobalSetting2(AppConfig.context).edit {
                                it[DataStoreKeys.hasShownPushPermissionRequest] = true
                            }
                        }
                    }
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * 订阅工作流相关的流
     */
    fun subscribeForWorkFlow() {
        // 订阅新人大礼包
        workFlowViewModel.newbieGiftFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { (task, newbieGifEntity) ->
                val giftDialog = NewbieGiftPackDialog.newInstance(this, newbieGifEntity)
                giftDialog.setOnDismissListener {
                    task.resume(true)
                }
            }.launchIn(lifecycleScope)

        // 订阅签到弹框
        workFlowViewModel.signInFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { (task, signInEntity) ->
                val signInDialog = SignInDialog.newInstance(this, signInEntity)
                signInDialog.setOnDismissListener {
                    task.resume(true)
                }
            }.launchIn(lifecycleScope)

        // 订阅快速搭讪
        workFlowViewModel.valriFenFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { (task, valriFenEntity) ->
                val valriFenDialog = ValriFenDialog.newInstance(this, valriFenEntity)
                valriFenDialog.setOnDismissListener {
                    task.resume(true)
                }
            }.launchIn(lifecycleScope)

        // 工作流节点与 CreateAgency 状态联合判断
        var resumedTask: Any? = null
        combine(workFlowViewModel.inviteDialogFlow, CreateAgencySchemeHandler.dialogVisibleFlow) { task, hasPending ->
            Pair(task, hasPending)
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { (task, hasPending) ->
                // 标志为 false 且任务仍活跃时，继续工作流
                if (!hasPending && task.task.context.isActive && resumedTask !== task.task) {
                    resumedTask = task.task
                    task.task.resume(true)
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * When logged out it returns before takePending, so the stored deeplink stays pending for a
     * later call.
     */
    fun handleDeeplink() {
        // 检查用户是否已登录
        val hasLoggedIn = AccountModuleService.instance.hasLoggedIn()
        if (hasLoggedIn.not()) {
            return
        }

        // 存储最新的 Deeplink
        val lastDeeplink = TempStringStore.takePending()
        // Blank values are still passed to the view model; only a non-blank link is routed below.
        workFlowViewModel.handleDeepLink(lastDeeplink)

        // 有登录时，直接跳转
        if (lastDeeplink.isBlank().not()) {
            AppLog.logInfo("HomeActivity", "Deeplink 应用启动, deeplink = $lastDeeplink")
            Router2.openUri(lastDeeplink)
        }
    }

    // 处理 SchemeUrl 跳转
    fun handleSchemeIntent(intent: Intent) {
        val schemeUrl: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("schemeUrl", String::class.java)
        } else {
            intent.getSerializableExtra("schemeUrl") as? String
        }
        AppLog.logInfo("HomeActivity", "schemeUrl = $schemeUrl")
        // 存储最新的 Deeplink
        workFlowViewModel.handleDeepLink(schemeUrl)
        // 直接跳转
        if (schemeUrl != null) {
            Router2.openUri(schemeUrl)
        }

        // 检查是否是领取新人奖励过来
        val pushCallbackType: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("pushCallbackType", Int::class.javaObjectType)
        } else {
            intent.getSerializableExtra("pushCallbackType") as? Int
        }
        // A missing extra becomes 0 before being compared with the newbie-coin type.
        if ((pushCallbackType ?: 0) == PushCallbackType.GetNewbieCoin.type) {
            newbieViewModel.requestNewbieCoin()
        }
    }

    fun reportNotificationPermission() {
        val hasPermission = AppPermissionUtil.instance.hasPostNotification()
        // Sends 1 when notifications are allowed and 0 otherwise, on each onCreate.
        MiledexReporter.trackEventData(UserPushStatus(if (hasPermission) 1 else 0))
    }

    /**
     * Entry point for tab changes from the intent and from HomeScreen taps; it stops early when
     * the binding is gone.
     */
    fun switchTab(tabId: HomeTabId) {
        // 页面已经销毁时，直接返回
        if (reportMissingBinding()) {
            return
        }
        if (currentTab != tabId) {
            // A digit is pushed only when the tab actually changes; re-tapping the current tab
            // adds nothing.
            DigitInputBuffer.pushDigit(tabId.id)
        }
        this.currentTab = tabId
        val tab = homeViewModel.homeBottomTabs.value.first { it.tabId == tabId }
        // Re-selecting an already selected tab emits its id on CounterFlow instead; otherwise
        // selectTab updates homeBottomTabs, and the collector in subscribeForUI moves the pager.
        if (tab.isSelected) {
            // 已经是当前的 Tab，则再次触发选择功能
            CounterFlow.emit(tabId.id)
        } else {
            homeViewModel.selectTab(tabId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeeplink()
        handleSchemeIntent(intent)
        loadInitialData()
        initViews()
        subscribeForUI()
        subscribeForWorkFlow()
        // 上报通知权限状态
        reportNotificationPermission()
    }

    override fun onDestroy() {
        // Cancelled before super so no workflow node keeps waiting on dialogs from this destroyed
        // activity.
        workFlowViewModel.cancel()
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The tab switch is posted, so handleSchemeIntent below runs first and opens any scheme
        // URL before the tab changes.
        mBinding.root.post {
            selectTabFromNewIntent(intent)
        }
        handleSchemeIntent(intent)
    }

    override fun onStart() {
        super.onStart()

        // Each time the screen becomes visible, the id of the showing page is pushed to
        // DigitInputBuffer; onStop flushes what has gathered.
        val position = mBinding.viewPager.currentItem
        // 页面编号为负数时取第一个
        val tab = pagerAdapter.homeBottomTabs[if (position < 0) 0 else position]
        DigitInputBuffer.pushDigit(tab.tabId.id)
        FirebaseConfigHelper.fetchConfig()
    }

    /**
     * 处理 Tab 选择事件
     */
    inner class TabSelectListener : HomeTabSelectListener {

        override fun onTabSelected(tabId: HomeTabId) {
            switchTab(tabId)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the pushes in onStart and switchTab, flushing the buffer each time the screen
        // is hidden.
        DigitInputBuffer.flushPending()
    }
}

package com.miledex.growth.vip.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.extension.startActivity
import com.miledex.common.util.ToastUtil
import com.miledex.growth.vip.presentation.compose.screen.VipCenterActions
import com.miledex.growth.vip.presentation.compose.screen.VipCenterScreen
import com.miledex.growth.vip.presentation.manager.VipManager
import com.miledex.growth.vip.presentation.viewmodel.VipViewModel
import com.miledex.user.api.domain.model.VipLevelType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VipCenterActivity : Hilt_VipCenterActivity(),
    VipCenterActions {

    companion object {
        fun start(context: Context) {
            context.startActivity(VipCenterActivity::class.java)
        }
    }

    private val viewModel: VipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is started first, but initViews reads vipDetail at once. If no detail has
        // arrived yet, the first status bar colour is the fallback.
        initData()
        initViews()
        subscribeForUI()
    }

    private fun initData() {
        viewModel.fetchVipDetail()
    }

    private fun initViews() {
        updateStatusBar()

        setContent {
            VipCenterScreen(vm = viewModel, actions = this)

        }
    }


    private fun subscribeForUI() {
        // 状态订阅
        viewModel.response
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { res ->
                res?.failure?.errorMsg?.let {
                    // Errors whose message is blank or missing are ignored.
                    if (it.isNotBlank()) {
                        ToastUtil.showShortText(it)
                    }
                }
            }
            .launchIn(lifecycleScope)

        // 有关 VIP 的全局状态订阅
        VipManager.vipDetailFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { }
            .launchIn(lifecycleScope)

    }

    /**
     * i indexes vipInfoList, and that entry's page colour (bkRgb) colours the status bar. With no
     * state, no list or no colour, the fallback colour applies.
     */
    fun updateStatusBar(i: Int = 0) {
        // 状态栏
        val color = viewModel.vipDetail.value?.vipInfoList?.getOrNull(i)?.bkRgb ?: "#161819"
        // A colour string from the data is passed straight through, so its format must be one that
        // statusBarColor accepts.
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .statusBarColor(color)
            .init()
    }

    override fun onBack() {
       finish()
    }

    /**
     * A refresh repeats the same fetch used on creation.
     */
    override fun onRefresh() {
        viewModel.fetchVipDetail()
    }

    override fun onLevelDetailClick(levelType: VipLevelType) {
        viewModel.checkVipUpgrade(levelType)

    }

    override fun onUpgradeClick(levelType: VipLevelType) {
        viewModel.upgradeVip(levelType)

    }

    override fun onTabClick(levelType: VipLevelType) {
        // The tab's level is turned into a list position. If no entry has that level, indexOfFirst
        // gives -1, and coerceAtLeast(0) turns that into 0, so the first entry's colour is used.
        // With no detail or no list, the index is also 0.
        updateStatusBar(viewModel.vipDetail.value?.vipInfoList?.indexOfFirst { it.level == levelType }?.coerceAtLeast(0) ?: 0)
    }

    override fun onLevelSelected(levelType: VipLevelType) {
        viewModel.openVip(levelType)
    }

    override fun onDialogOptionSelected(index: Int) {
        // The dialog option index is used directly as a vipInfoList position. An index past the
        // end makes getOrNull return null, so the fallback colour applies.
        updateStatusBar(index)
    }

}

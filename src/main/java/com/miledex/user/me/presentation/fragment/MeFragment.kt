/*
 * Shows the Me tab as a Compose screen and acts as that screen's callback target, turning taps
 * into navigation, clipboard copies and preference writes. Profile state comes from a MeViewModel
 * shared with the host activity. The screen collects that state while the view lifecycle allows
 * it, and the fragment asks for a refresh on every resume. A flow from the global DataStore
 * settings drives the unlock-game red dot, which a SLOT game tap clears by writing false to the
 * same key. Error events from the view model become toasts only while the view is resumed.
 */
package com.miledex.user.me.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.ClipboardUtil
import com.miledex.common.util.HostConfig
import com.miledex.common.util.ToastUtil
import com.miledex.datastore.getGlobalSetting2
import com.miledex.domain.model.ReportSource
import com.miledex.game.api.domain.model.Game
import com.miledex.game.api.domain.model.GameType
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.R
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.me.presentation.compose.MeScreen
import com.miledex.user.me.presentation.viewmodel.MeViewModel
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import callback.MeCallbacks
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.model.FunctionUiModel
import router.Router2

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(), MeCallbacks {

    /**
     * Scoped to the host activity, so the same instance and state outlive this fragment's view and
     * are shared with other fragments of that activity.
     */
    private val viewModel by activityViewModels<MeViewModel>()

    companion object

    /**
     * Current snapshot of the profile state; while it is null, openUserProfile and
     * navigateToRelation do nothing.
     */
    private val meUiModel get() = viewModel.profileState.value
    
    /**
     * 订阅事件
     */
    private fun subscribeFroUI() {
        // Tied to the view lifecycle, so collection pauses below RESUMED and ends when the view is
        // destroyed; this is why it is started from onViewCreated.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Events with a blank message are ignored; otherwise the code is appended in
                // parentheses, e.g. message "Network error" with code 500 shows "Network
                // error(500)".
                if (it.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText(it.errorMsg + "(${it.errorCode})")
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun openUserProfile() {
        meUiModel?.let {
            // A missing profile or uid still opens the profile page, with an empty string as the
            // uid.
            UserProfileActivity.start(requireContext(), it.profile?.userInfo?.uid ?: "", ReportSource.MY_PROFILE)
        }
    }

    override fun onFunctionClick(functionUiModel: FunctionUiModel) {
        // Entries with an empty route are ignored without feedback.
        if (functionUiModel.router.isNotEmpty()) {
            AppLog.appLogger.i("MeFragment on function click:${functionUiModel.router}")
            Router2.openUri(functionUiModel.router)
        }
    }

    override fun onWalletEntryClick(type: Int) {
        // Only types 1 and 2 are handled; any other value does nothing.
        when (type) {
            1 -> {
                //快速充值
                PayModuleService.getInstance().navigateToPayActivity(requireContext(), ReportSource.MY_COINS_ENTRY)
            }
            2 -> {
                //金币流水
                WebViewActivity.start(requireContext(), HostConfig.getDiamondOverviewUrl())
            }
        }
    }

    override fun onCopyBizId(bizId: String) {
        ClipboardUtil.copy(bizId)
        ToastUtil.showShortResourceAsync(R.string.V182_1472)
    }

    override fun navigateToRelation(relationType: RelationType) {
        meUiModel?.let {
            UserModuleService.get().navigateToRelationActivity(requireContext(), relationType)
        }
    }

    override fun navigateToSettings() {
        BasisModuleService.getInstance().navigateToSettingActivity(requireContext(), AccountModuleService.get().currentLoginType().type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view tree lifecycle rather than on window
        // detach, so it is rebuilt along with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                val uiModel by viewModel.profileState.collectAsStateWithLifecycle()
                var showUnlockGameRedDot by remember { mutableStateOf(false) }
                // Runs once per composition; launchIn(this) uses the effect's scope, so collection
                // is cancelled when the composition leaves. mapNotNull skips emissions without the
                // key, leaving the dot hidden until the key is written.
                LaunchedEffect(Unit) {
                    getGlobalSetting2(AppConfig.context).data.mapNotNull { it[DataStoreKeys.meScreenUnlockGameRedDot] }
                        .onEach {
                            showUnlockGameRedDot = it
                        }.launchIn(this)
                }
                MeScreen(
                    meUiModel = uiModel,
                    showUnlockGameRedDot = showUnlockGameRedDot,
                    callbacks = this@MeFragment,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including returns from the profile, settings or wallet
        // screens, so edits made there show up here.
        lifecycleScope.launch {
            viewModel.refreshProfile2()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeFroUI()
    }

    override fun onGame(game: Game) {
        AppLog.appLogger.i("MeFragment on Game click:$game")
        if (game.router.isNotEmpty()) {
            Router2.openUri(game.router)
        }
        // Opening a SLOT game clears the red dot; the DataStore write re-emits through the flow
        // collected in onCreateView, which hides the dot.
        if (game.type == GameType.SLOT.value) {
            lifecycleScope.launch {
                getGlobalSetting2(AppConfig.context).edit {
                    it[DataStoreKeys.meScreenUnlockGameRedDot] = false
                }
            }
        }
    }
}

/*
 * Shows a visitor list as Compose content inside a fragment, and sends the chat and back actions
 * either to full-screen behaviour or to an embedding listener. newInstance stores the full-screen
 * flag in the arguments and attaches the optional listener. onCreate reads the flag back, and
 * onCreateView builds the screen. onViewCreated then starts collecting the view model's route and
 * error flows before it requests the list. Those events become toasts, routed URIs and dismissal
 * of the loading dialog.
 */
package com.miledex.user.visitor.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.loading.LoadingDialog
import app.user.listener.UserInfoListener
import app.userinfo.getDisplayAvatar
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.visitor.presentation.compose.screen.VisitorScreen
import com.miledex.user.visitor.presentation.viewmodel.VisitorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.user.model2.VisitorItemUiModel
import router.Router2
import ui.base.BaseFragment
import user.mapper2.UserInfoMapper.toDomain

class VisitorFragment : BaseFragment() {

    // Scoped to the host activity
    private val viewModel: VisitorViewModel by activityViewModels()
    
    /**
     * Set only by newInstance and never written to the arguments, so it stays null unless this
     * instance was created through that factory; while it is null, the embedded chat and back
     * actions do nothing.
     */
    private var listener: UserInfoListener? = null
    
    /**
     * Defaults to true, so a fragment without arguments behaves as full screen.
     */
    private var fullScreen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the flag is ready before onCreateView captures it in the Compose
        // lambdas.
        fullScreen = arguments?.getBoolean(EXTRA_IS_FULL_SCREEN, true) ?: true
    }

    /**
     * 加载访客列表
     */
    private fun loadVisitors() {
        // Always marks the request as a manual pull-to-refresh.
        viewModel.fetchVisitors(isManualPullToRefresh = true)
    }

    /**
     * 观察 UI 状态变化
     */
    private fun observeUiState() {
        // 使用生命周期感知的方式收集 UI 事件
        viewModel.routes
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { navRoute ->
                LoadingDialog.dismissLoading()
                // A navigation event can carry a toast, a route, both or neither, and each part is
                // acted on only when it is non-blank.
                if (!navRoute.toast.isNullOrBlank()) {
                    ToastUtil.showShortText(navRoute.toast)
                }
                if (!navRoute.route.isNullOrBlank()) {
                    // The Elvis fallback only satisfies the nullable type, because the blank check
                    // above has already excluded null.
                    Router2.openUri(navRoute.route ?: "")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.errors
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { failure ->
                LoadingDialog.dismissLoading()
                // An error message of "Timeout" with code 408 is shown as "Timeout(408)"; a blank
                // message shows nothing, not even the code.
                if (failure.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText(failure.errorMsg + "(${failure.errorCode})")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startPrivateChat(visitorInfo: VisitorItemUiModel) {
        IMModuleService.instance().navigateToChat(
            requireActivity(),
            visitorInfo.userInfo.uid,
            visitorInfo.userInfo.nickname,
            visitorInfo.userInfo.getDisplayAvatar(),
            reportSource = ReportSource.VISITOR_PRIVATE_MSG
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down in onDestroyView rather than kept for the fragment's whole life.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    VisitorScreen(
                        vm = viewModel,
                        isFullScreen = fullScreen,
                        onChat = { visitorInfo ->
                            if (fullScreen) {
                                startPrivateChat(visitorInfo)
                            } else {
                                // In embedded mode, the visitor's user info is mapped to the
                                // domain model and handed to the host instead of opening a chat.
                                listener?.onUserInfoChanged(visitorInfo.userInfo.toDomain())
                            }
                        },
                        onBack = {
                            if (fullScreen) {
                                requireActivity().finish()
                            } else {
                                listener?.onReset()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors are registered here, where viewLifecycleOwner exists, and before the
        // first fetch is requested. They only collect while the view is at least RESUMED.
        observeUiState()
        loadVisitors()
    }
    
    companion object {
        private const val EXTRA_IS_FULL_SCREEN = "extra_is_full_screen"
        
        fun newInstance(
            isFullScreen: Boolean = true,
            listener: UserInfoListener? = null
        ): VisitorFragment {
            val fragment = VisitorFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_FULL_SCREEN, isFullScreen)
            fragment.arguments = bundle
            // Only the flag goes into arguments, which the framework restores on recreation; the
            // listener lives in this instance field alone.
            fragment.listener = listener
            return fragment
        }
    }
}

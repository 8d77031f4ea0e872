/*
 * A full-screen dialog fragment takes an optional peer user model from its arguments and passes it
 * to an activity-scoped view model. It then starts loading intimacy data and shows a Compose
 * navigation host with a detail screen and a description screen. Create it through newInstance so
 * the argument and theme are set. Because onCreate runs before onCreateView, the view model
 * already holds the peer and has begun fetching when the screens first compose.
 */
package com.miledex.growth.intimacy.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.gyf.immersionbar.ImmersionBar
import com.miledex.growth.intimacy.presentation.compose.IntimacyDescScreen
import com.miledex.growth.intimacy.presentation.compose.IntimacyDetailScreen
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.presentation.model.UserInfoUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntimacyDetailDialog : IntimacyDetailDialogHiltBase() {

    /**
     * Scoped to the host activity, so this view model outlives the dialog and is shared by both
     * screens and any other fragment of that activity.
     */
    private val viewModel: IntimacyViewModel by activityViewModels()
    private var peerUserInfo: UserInfoUiModel? = null

    companion object {
        fun newInstance(peerUserInfo: UserInfoUiModel?): IntimacyDetailDialog{
            val instance = IntimacyDetailDialog()
            val bundle = Bundle()
            // A null peer is stored as-is and later reads back as null.
            bundle.putSerializable("extra_peer_user_info", peerUserInfo)
            instance.arguments = bundle
            instance.setTheme(com.miledex.common.R.style.NoFloatingDialogFragment)
            return instance
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed overload is used; below it, the as? cast yields null
        // instead of throwing on an unexpected type.
        peerUserInfo = arguments?.let { arg ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arg.getSerializable("extra_peer_user_info", UserInfoUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arg.getSerializable("extra_peer_user_info") as? UserInfoUiModel
            }
        }
        // Runs on every creation, including recreation after a configuration change, so the fetch
        // is repeated then.
        viewModel.setPeerUserInfo(peerUserInfo)
        viewModel.fetchIntimacyInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Status bar settings are reapplied each time the view is built: transparent navigation
        // bar with light status text and navigation icons.
        val statusBar = ImmersionBar.with(this, false)
        statusBar.transparentNavigationBar()
        statusBar.statusBarDarkFont(false)
        statusBar.navigationBarDarkIcon(false)
        statusBar.init()
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CommonDialogScreen(
                shape = RectangleShape,
                onDismiss = { dismiss() },
                maskAlpha = 0.6f
            ) { dismiss ->
                val navController = rememberNavController()
                NavHost(
                    navController,
                    startDestination = "IntimacyDetailScreen"
                ) {
                    composable("IntimacyDetailScreen") {
                        IntimacyDetailScreen(
                            viewModel,
                            navController,
                            onDismiss = { dismiss() })
                    }

                    // Reachable only when a screen navigates with this exact route string through
                    // the shared navController.
                    composable("IntimacyDescScreen") {
                        IntimacyDescScreen(
                            viewModel,
                            navController
                        )
                    }
                }
            }
        }
        return composeView
    }

}

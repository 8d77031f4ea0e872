/*
 * Hosts the Compose search screen, passing it the view model and finish as its close action. It
 * also collects the view model's success and failure route flows. Both collections run only while
 * the activity is at least resumed. Each event first dismisses the loading dialog and then shows a
 * toast or opens a route.
 */
package com.miledex.user.search.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import app.loading.LoadingDialog
import com.miledex.common.extension.startActivity
import com.miledex.common.util.ToastUtil
import router.Router2
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.search.presentation.compose.SearchScreen
import com.miledex.user.search.presentation.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        subscribeForUI()
    }

    private fun initViews() {
        // Configure the immersive status bar before setting the content.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            transparentNavigationBar()
        }.init()

        setContent {
            AppTheme {
                // Passing finish lets the screen close the activity itself, for example from a
                // back control.
                SearchScreen(viewModel, ::finish)
            }
        }
    }

    private fun subscribeForUI() {
        lifecycleScope.run {
            // Collection pauses when the activity drops below RESUMED and restarts when it
            // returns, so dialogs, toasts and navigation only happen on a visible screen.
            viewModel.routeSuccessFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { route ->
                    LoadingDialog.dismissLoading()
                    // The toast and the route are handled independently, so either, both or
                    // neither may act. Null or blank values are skipped.
                    route.toast?.takeIf {
                        it.isNotBlank()
                    }?.let { ToastUtil.showShortText(it) }
                    route.route?.takeIf {
                        it.isNotBlank()
                    }?.let { Router2.openUri(it) }
                }.launchIn(this)

            viewModel.routeFailureFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { failure ->
                    LoadingDialog.dismissLoading()
                    // A blank message shows nothing. Otherwise the code is appended in
                    // parentheses, so message "Timeout" with code 504 shows "Timeout(504)".
                    if (failure.errorMsg.isNotBlank()) {
                        ToastUtil.showShortText("${failure.errorMsg}(${failure.errorCode})")
                    }
                }.launchIn(this)
        }
    }

    companion object {
        /**
         * Starts the activity without extras.
         */
        fun start(context: Context) {
            context.startActivity(SearchActivity::class.java)
        }
    }
}

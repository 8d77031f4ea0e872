/*
 * Hosts the notification settings screens. It styles the system bars, asks the view model to load
 * push configuration and settings, then shows a Compose navigation graph that starts on a
 * "notification" page and can move to a "push" page. Both pages receive the same view model, so
 * they read and change one shared state. Error messages from that view model are shown as toasts.
 */
package com.miledex.basis.settings.presentation.notification.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.gyf.immersionbar.ImmersionBar
import com.miledex.basis.R
import com.miledex.basis.settings.presentation.notification.compose.screen.NotificationSettingPage
import com.miledex.basis.settings.presentation.notification.compose.screen.PushSettingPage
import com.miledex.basis.settings.presentation.notification.viewmodel.NotificationSettingsViewModel
import com.miledex.common.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationSettingActivity : Hilt_NotificationSettingActivity() {

    /**
     * Scoped to this activity, so both navigation destinations share one instance that survives
     * configuration changes.
     */
    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            navigationBarColor(R.color.color_page_theme)
            init()
        }
        window?.setBackgroundDrawableResource(com.miledex.basis.R.color.color_page_theme)

        // Both loads start before setContent, and they run again on every onCreate, including
        // recreation.
        viewModel.queryPushConfig()
        viewModel.refreshSettings()
        setContent {
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = "notification") {
                composable("notification") {
                    // The trailing lambda finishes the whole activity rather than popping a
                    // destination, so leaving this page closes the settings flow.
                    NotificationSettingPage(viewModel, navController) {
                        finish()
                    }
                }
                composable(
                    "push",
                    enterTransition = { slideIn(tween(300)) { IntOffset(it.width, 0) } },
                    exitTransition = { slideOut(tween(300)) { IntOffset(it.width, 0) } }
                ) {
                    PushSettingPage(
                        viewModel, navController
                    )
                }
            }
        }
        subscribe()
    }

    // Shows every non-empty message from the view model as a toast.
    private fun subscribe() {
        lifecycleScope.launch {
            // Null or empty messages are skipped. Collection lasts as long as lifecycleScope, so
            // it continues until the activity is destroyed.
            viewModel.errorMessage.collect { e ->
                if (e != null && e.isNotEmpty()) {
                    ToastUtil.showShortText(e)
                }
            }
        }
    }

    companion object {
        /**
         * No extras are passed, because the screens get all their data through the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationSettingActivity::class.java))
        }
    }
}

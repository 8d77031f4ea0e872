package com.miledex.moment.notification.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.common.util.ToastUtil
import com.miledex.moment.notification.presentation.screen.MomentNotificationScreen
import com.miledex.moment.notification.presentation.viewmodel.MomentNotificationViewModel
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import router.Router2

/**
 * The list of moment notifications (likes and comments on the user's moments). Tapping one first
 * checks that the moment still exists, then follows the notification's route.
 */
@AndroidEntryPoint
class MomentNotificationActivity : Hilt_MomentNotificationActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MomentNotificationActivity::class.java))
        }
    }

    private val viewModel: MomentNotificationViewModel by viewModels()

    // Route of the notification whose moment is being checked; it opens once the check passes.
    private var pendingRoute: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                MomentNotificationScreen(
                    vm = viewModel,
                    onBack = { finish() },
                    onClickItem = { momentId, route ->
                        pendingRoute = route
                        viewModel.fetchDetail(momentId)
                    }
                )
            }
        }

        viewModel.detailSuccessEvents.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                val route = pendingRoute ?: return@onEach
                pendingRoute = null
                Router2.openUri(route)
            }.launchIn(lifecycleScope)

        viewModel.errorEvents.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { ToastUtil.showShortText(it.errorMsg) }
            .launchIn(lifecycleScope)

        viewModel.fetchNotificationList()
    }
}

/*
 * Hosts the settings screens in a Compose navigation graph and reports edit results back to the
 * user. The start helper puts a login type code into the intent. onCreate reads that code into the
 * view model and asks it to fetch permissions, then builds the UI and subscribes to view model
 * events. Both screens share the activity-scoped view model: the second screen sends edits through
 * it, and success or failure events come back as toasts while the activity is resumed. Bound auths
 * are refetched on every resume.
 */
package com.miledex.basis.settings.presentation.settingpage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.basis.R
import com.miledex.basis.settings.presentation.settingpage.compose.ObleLiaSettingScreen
import com.miledex.basis.settings.presentation.settingpage.compose.SettingScreen
import com.miledex.basis.settings.presentation.settingpage.viewmodel.SettingViewModel
import com.miledex.common.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import events.EditObleLiaResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    /**
     * Holds Unknown until readLoginType replaces it during onCreate.
     */
    var loginType = LoginType.Unknown
    private val viewModel: SettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            navigationBarColor(R.color.color_page_theme)
            init()
        }
        // Runs before initViews, so the account type and permission fetch are handed to the view
        // model before any screen composes.
        readLoginType()
        initViews()
        subscribeForUI()
    }

    private fun readLoginType() {
        // API 33 and later need the typed overload; older versions use the untyped call with a
        // safe cast. Either way a missing or non-Int extra gives null.
        val loginTypeStr: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_login_type", Int::class.javaObjectType)
        } else {
            intent.getSerializableExtra("key_login_type") as? Int
        }
        // A null code falls back to Unknown's own code, so launching without the extra yields
        // LoginType.Unknown.
        loginType = LoginType.fromType(loginTypeStr ?: LoginType.Unknown.type)
        viewModel.updateAccountType(loginType)
        viewModel.fetchUserPermission()
    }

    private fun initViews() {
        setContent {
            // Duration in milliseconds, shared by all four transitions below.
            val animDuration = remember { 300 }
            val navController = rememberNavController()
            Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF151515)) {
                // Forward navigation slides content in from the right and out to the left; popping
                // reverses both directions.
                NavHost(
                    navController = navController,
                    startDestination = "SettingScreen",
                    enterTransition = {
                        slideIntoContainer(
                            AnimatedContentTransitionScope.SlideDirection.Left,
                            animationSpec = tween(animDuration)
                        )
                    },
                    exitTransition = {
                        slideOutOfContainer(
                            AnimatedContentTransitionScope.SlideDirection.Left,
                            animationSpec = tween(animDuration)
                        )
                    },
                    popEnterTransition = {
                        slideIntoContainer(
                            AnimatedContentTransitionScope.SlideDirection.Right,
                            animationSpec = tween(animDuration)
                        )
                    },
                    popExitTransition = {
                        slideOutOfContainer(
                            AnimatedContentTransitionScope.SlideDirection.Right,
                            animationSpec = tween(animDuration)
                        )
                    }
                ) {
                    composable("SettingScreen"){
                        // The back callback closes the whole activity rather than popping the nav
                        // stack.
                        SettingScreen(viewModel,navController) { finish() }
                    }
                    composable("ObleLiaSettingScreen"){
                        // The edited value goes to the view model; its outcome returns as an event
                        // handled by handleEvent.
                        ObleLiaSettingScreen(navController){
                            viewModel.editObleLia(it)
                        }
                    }
                }
            }
        }
    }

    private fun subscribeForUI() {
        // Collection is cancelled when the activity drops below RESUMED and restarts when it
        // resumes, so toasts show only while the activity is visible.
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                handleEvent(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun handleEvent(event: EditObleLiaResult) {
        when (event) {
            is EditObleLiaResult.EditObleLiaSuccessEvent -> {
                ToastUtil.showShortResourceAsync(R.string.live_streaming_v190_12)
            }
            is EditObleLiaResult.EditObleLiaFailed  -> {
                // A failure with a blank message shows no toast.
                if (event.msg.isNotBlank()){
                    ToastUtil.showShortText(event.msg)
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume too, so the bound auth list loads at start and reloads each
        // time the user returns here.
        viewModel.getAllBoundAuth()
    }

    companion object {
        /**
         * Writes the code under the same key that readLoginType reads; the Int is stored boxed,
         * which is why it is read back as a serializable extra.
         */
        fun start(context: Context, loginType: Int) {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra("key_login_type", loginType)
            context.startActivity(intent)
        }
    }
}

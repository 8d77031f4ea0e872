/*
 * Shows a security-password screen in either first-time setup mode or verification mode, and
 * reacts to the one-shot events its view model emits. start() stores the caller's callback in
 * companion state and passes the scene as a Serializable extra. onCreate then subscribes to the
 * view model's effects, reads the scene to choose a Compose route, and renders the screen. Each
 * event either shows a toast and keeps the screen open, or finishes the activity, possibly after
 * notifying the callback or opening live detection.
 */
package com.miledex.basis.security.password.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.R
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.basis.security.password.presentation.compose.SecurityPasswordScreen
import com.miledex.basis.security.password.presentation.viewmodel.SecurityPasswordViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import app.callback2.TextCallback
import app.security.state.PasswordScreenEvent
import app.security.state.FailureState
import app.security.state.FailureResult
import app.security.state.PasswordSuccess
import app.security.state.SuccessResult
import callback.FileSelectListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SecurityPasswordActivity : Hilt_SecurityPasswordActivity() {

    /**
     * The view model is scoped to this activity: its uiState drives the Compose screen and its
     * effects stream feeds securityPasswordScreenUIHandler.
     */
    private val viewModel: SecurityPasswordViewModel by viewModels()

    /**
     * These defaults match the SetPassword case and are overwritten in readScene before setContent
     * runs.
     */
    private var scene: OpenSecurityPasswordScene = OpenSecurityPasswordScene.SetPassword
    private var screenRoute: String = "FirstSetSecurityPasswordScreen"

    /**
     * Filled from pendingCallback in initViews; it stays null when start() was given a null
     * callback.
     */
    private var callback: TextCallback? = null

    companion object {
        /**
         * Holds the callback outside the Intent, which cannot carry it. Only the latest start()
         * call's callback is kept, and it is also held strongly until the next start() call, so it
         * is still available when the screen opens.
         */
        private var pendingCallback: WeakReference<TextCallback?> = WeakReference(null)
        private var pendingCallbackHolder: TextCallback? = null

        /**
         * The scene travels in the Intent, while the callback goes through the companion fields
         * because it cannot be put in the Intent.
         */
        fun start(
            context: Context,
            scene: OpenSecurityPasswordScene,
            callback: TextCallback?
        ) {
            pendingCallbackHolder = callback
            pendingCallback = WeakReference(callback)
            val intent = Intent(context, SecurityPasswordActivity::class.java)
            intent.putExtra("key_security_password_scene", scene)
            context.startActivity(intent)
        }
    }

    private fun readScene() {
        // API 33 and later use the typed overload; older versions cast with as?, so an extra of
        // another type becomes null.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_security_password_scene", OpenSecurityPasswordScene::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("key_security_password_scene") as? OpenSecurityPasswordScene
        }
        // A missing extra falls back to SetPassword, which selects
        // "FirstSetSecurityPasswordScreen"; every other scene selects the verify route.
        scene = extra ?: OpenSecurityPasswordScene.SetPassword
        screenRoute = if (scene == OpenSecurityPasswordScene.SetPassword) {
            "FirstSetSecurityPasswordScreen"
        } else {
            "VerifySecurityPasswordScreen"
        }
    }

    private fun initViews() {
        com.gyf.immersionbar.ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
        // This must run before setContent so the event handler sees the callback.
        callback = pendingCallback.get()
        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // The screen gets viewModel::sendIntent to send user actions back to the view model,
            // which answers through uiState and effects.
            SecurityPasswordScreen(screenRoute, uiState, viewModel::sendIntent)
        }
    }

    private fun finishWithLiveDetection() {
        // 先关闭密码输入 Activity，再跳转到活体检测
        finish()
        // If the callback is not a FileSelectListener, the cast gives null and navigation gets no
        // listener.
        AccountModuleService.getInstance().navigateToLiveDetection(
            1,
            true,
            callback as? FileSelectListener
        )
    }

    private fun securityPasswordScreenUIHandler(event: PasswordScreenEvent) {
        when (event) {
            is PasswordScreenEvent.BackPressEvent -> {
                // Back press tells the callback about the dismissal before closing; a null
                // callback is skipped.
                callback?.onDismiss()
                finish()
            }

            is PasswordScreenEvent.StartLiveDetectionEvent -> {
                finishWithLiveDetection()
            }

            is PasswordScreenEvent.PasswordMismatchEvent -> {
                // 两次密码不一致只提示 Toast，停留原页面
                ToastUtil.showShortText(ResourceUtils.getString(R.string.secure_password_verification_v210_12))
            }

            is SuccessResult -> {
                // Setup success only shows a toast and closes; the callback is not invoked.
                ToastUtil.showShortText(ResourceUtils.getString(R.string.secure_password_verification_v210_11))
                finish()
            }

            is FailureResult -> {
                // A blank message shows nothing; otherwise the code is appended in parentheses, so
                // message "Timeout" with code 500 shows "Timeout(500)".
                if (!event.errorMsg.isBlank()) {
                    ToastUtil.showShortText("${event.errorMsg}(${event.errorCode})")
                }
            }

            is FailureState -> {
                // 校验失败仅 Toast 提示，停留原页面
                if (!event.errorMsg.isBlank()) {
                    ToastUtil.showShortText("${event.errorMsg}(${event.errorCode})")
                }
            }

            is PasswordSuccess -> {
                // 身份验证成功：把密码回传给回调
                callback?.onMessage(event.password)
                finish()
            }
        }
    }

    private fun subscribeForUI() {
        // Events are collected only while RESUMED; collection stops when the activity drops below
        // RESUMED, and lifecycleScope cancels it on destroy.
        viewModel.effects
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { event -> securityPasswordScreenUIHandler(event) }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeForUI()
        // readScene must run before initViews, because setContent uses screenRoute when the screen
        // is built.
        readScene()
        initViews()
    }
}

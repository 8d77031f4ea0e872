/*
 * Hosts the login flow as three Compose screens that share one LoginViewModel, and reacts to that
 * view model's state and errors plus app-wide login and app-version streams. onCreate first stores
 * any incoming scheme URL in the view model, then builds the UI, then starts the collectors. The
 * login-event collector opens either profile setup or home, passes the stored URL on, and finishes
 * the activity. Error handling may switch to the virtual-account screen, open phone login, show a
 * dialog, or toast and request verification.
 */
package com.miledex.account.login.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.compose.LoginScreen
import com.miledex.account.login.presentation.compose.VirtualAccountLoginScreen
import com.miledex.account.login.presentation.compose.VirtualAccountRegisterScreen
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.theme.MiledexTheme
import com.miledex.user.api.UserModuleService
import dagger.hilt.android.AndroidEntryPoint
import analytics.event.UserLoginShow
import login.model.LoginError
import login.model2.AccountCancelInfo
import app.loading.LoadingDialog
import json.JsonUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Assigned only inside the setContent composition, so reading it before the first composition
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    /**
     * This one instance is passed to all three screens and read by the collectors, so state such
     * as pendingAccount is shared across screens.
     */
    private val viewModelDelegate by viewModels<LoginViewModel>()

    companion object {
        // The flags clear the existing task, so the login screen becomes the only activity in a
        // new task.
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }

        // The URL is stored under the "schemeUrl" key, which is the key readSchemeUrl reads back.
        fun startWithScheme(context: Context, schemeUrl: String?) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("schemeUrl", schemeUrl)
            })
        }
    }

    /**
     * A String extra is Serializable, so it can be read with getSerializableExtra. On older APIs
     * the safe cast gives null when the extra is missing or not a String. The value is later
     * forwarded to whichever screen follows login.
     */
    private fun readSchemeUrl() {
        val schemeUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("schemeUrl", String::class.java)
        } else {
            intent.getSerializableExtra("schemeUrl") as? String
        }
        viewModelDelegate.pendingAccount = schemeUrl
    }

    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }

        this.setContent {
            MiledexTheme {
                // rememberNavController returns the same controller on recomposition, so
                // reassigning the field here does not replace the navigation state.
                navController = rememberNavController()

                // These route strings must match the literal passed to navigate in the error
                // collector.
                NavHost(navController = navController, startDestination = "LoginScreen") {
                    composable(route = "LoginScreen") {
                        LoginScreen(
                            vm = viewModelDelegate,
                            navController = navController,
                        )
                    }
                    composable("VirtualAccountLoginScreen") {
                        VirtualAccountLoginScreen(
                            vm = viewModelDelegate,
                            navController = navController
                        )
                    }
                    composable("VirtualAccountRegisterScreen") {
                        VirtualAccountRegisterScreen(
                            vm = viewModelDelegate,
                            navController = navController
                        )
                    }
                }
            }
        }

        // Handle back press
        onBackPressedDispatcher.addCallback {
            // An enabled callback consumes the back press, so back only dismisses the loading
            // dialog and does not close the activity.
            LoadingDialog.dismissLoading()
        }
    }

    private fun subscribeForUI() {
        // Events are collected only while the activity is resumed. Both branches finish the
        // activity so that login is not kept on the back stack.
        AccountModuleService.get().loginEvent().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { loginEvent ->
                if (AccountManger.needsCompleteInfo()) {
                    AppLog.appLogger.i("登录成功，用户没有完善个人信息，启动填写信息页")
                    UserModuleService.get().navigateToSetupUserProfileActivity(
                        activity = this@LoginActivity,
                        schemeUrl = viewModelDelegate.pendingAccount,
                    )
                    finish()
                } else {
                    AppLog.appLogger.i("登录成功，启动首页")
                    BasisModuleService.get().navigateToHomeActivity(
                        context = this@LoginActivity,
                        schemeUrl = viewModelDelegate.pendingAccount,
                    )
                    finish()
                }
            }.launchIn(lifecycleScope)

        // Uses CREATED rather than RESUMED, so an update prompt is still handled while the
        // activity is started but not resumed.
        BasisModuleService.get().appVersionInfo().flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { versionInfo ->
                if (versionInfo.showUpdate.not()) return@onEach

                // Historical accounts are hidden while the upgrade dialog is up. They are restored
                // on dismiss only for a non-forced update. If dialog is null, no listener is set
                // and they stay hidden.
                viewModelDelegate.setShowHistoricalAccounts(false)
                val forceUpdate = versionInfo.isForceUpdate
                BasisModuleService.get().showUpgradeDialog(
                    context = this@LoginActivity,
                    appVersionInfo = versionInfo,
                ).dialog?.setOnDismissListener {
                    if (forceUpdate.not()) {
                        viewModelDelegate.setShowHistoricalAccounts(true)
                    }
                }
            }.launchIn(lifecycleScope)

        // The loading dialog follows isLoading, so each emitted state either shows it or dismisses
        // it.
        viewModelDelegate.uiState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it.isLoading) {
                    LoadingDialog.showLoadingMessage(
                        this,
                        ResourceUtils.getString2(R.string.V182_338),
                    )
                } else {
                    LoadingDialog.dismissLoading()
                }
            }.launchIn(lifecycleScope)

        viewModelDelegate.errors.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Returning here skips the later code checks. Phone failure does not return, so it
                // can also reach the toast below.
                if (it is LoginError.TypedLoginError.LoginVirtualAccountFailure) {
                    navController.navigate("VirtualAccountLoginScreen")
                    return@onEach
                }
                if (it is LoginError.TypedLoginError.LoginPhoneFailure) {
                    AccountModuleService.get().navigateToPhoneLogin(this, viewModelDelegate.pendingAccount)
                }
                // For this code, errorMsg is parsed as JSON into AccountCancelInfo. If parsing
                // yields null, nothing is shown. For other codes with a message of "Timeout" and
                // code 500, the toast reads "Timeout(500)". A blank message shows nothing.
                if (it.errorCode == -1000) {
                    // AccountCancelInfo
                    JsonUtils.fromJson(it.errorMsg, AccountCancelInfo::class.java)?.let { info ->
                        viewModelDelegate.setDialogState(info)
                    }
                } else if (it.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
                    viewModelDelegate.requestVerification()
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * readSchemeUrl runs before subscribeForUI, so pendingAccount is set before any login event
     * forwards it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.loginLogger.i("LoginActivity onCreate")
        super.onCreate(savedInstanceState)
        readSchemeUrl()
        initViews()
        subscribeForUI()
        viewModelDelegate.fetchHistoricalAccounts()
    }

    override fun onDestroy() {
        AppLog.loginLogger.i("LoginActivity onDestroy")
        super.onDestroy()
        // Dismissing here keeps the loading dialog from outliving the activity.
        LoadingDialog.dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        // Reports on every resume, including when returning from another activity.
        MiledexReporter.trackEventData(UserLoginShow)
    }
}

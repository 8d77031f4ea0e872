/*
 * Shows the account info screen in Compose and reacts to what its view model reports. onCreate
 * requests the current user's account info, sets up the window and content, then starts the
 * collectors. There are four flows: the logout result, the security status, the verification
 * result and errors. A security status opens a confirm dialog whose buttons can start live
 * detection through selectFiles. The returned files go to verifyRealPersonAuth; success then opens
 * password setup, and error 10502 offers a retry. Loading dialogs shown in selectFiles are closed
 * by whichever collector receives the next status, result or error.
 */
package com.miledex.account.historicaccount.presentation.activity

import app.account.AuthResult
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.account.R
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.historicaccount.presentation.compose.AccountInfoScreen
import com.miledex.account.historicaccount.presentation.viewmodel.AccountInfoViewModel
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.loading.LoadingDialog
import router.Router2 as Router

@AndroidEntryPoint
class AccountInfoActivity : Hilt_AccountInfoActivity() {

    /**
     * Hilt supplies the view model, which is scoped to this activity and keeps its state across
     * configuration changes.
     */
    val viewModel: AccountInfoViewModel by viewModels()

    companion object {
        // Starts the screen with no extras, because the account info is fetched later for the uid
        // that AccountManger returns.
        fun launch(context: Context) {
            context.startActivity(Intent(context, AccountInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fetch is requested before the content and collectors exist, so the screen gets its
        // data only through the view model.
        loadAccountData()
        initView()
        subscribeForUI()
    }

    fun loadAccountData() {
        viewModel.fetchAccountInfo(AccountManger.getUid())
    }

    fun initView() {
        // The status bar and navigation bar settings take effect only when init() is called, so
        // init() has to stay last in this block.
        com.gyf.immersionbar.ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            navigationBarColor(R.color.color_page_theme)
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
            init()
        }

        // The screen reads state from the view model directly, and its back action simply closes
        // this activity.
        setContent {
            AccountInfoScreen(
                model = viewModel,
                onBack = { finish() }
            )
        }
    }

    /**
     * Each collector runs only while the activity is RESUMED and restarts on the next resume. It
     * is launched in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun subscribeForUI() {
        // 监听退出登录
        viewModel.cancelAccountFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { result ->
                if (result is AuthResult.Success) {
                    // A successful cancel result calls logout on the account, basis and backpack
                    // modules in that order. ManualLogoutIntent marks the logout as started by the
                    // user. This activity does not finish itself here.
                    com.miledex.account.api.AccountModuleService.get().doOnLogout(
                        app.login.LoginIntent.ManualLogoutIntent
                    )
                    com.miledex.basis.api.BasisModuleService.getInstance().doOnLogout()
                    com.miledex.growth.api.BackpackModuleService.getInstance().doOnLogout()
                } else {
                    // Any result other than Success only shows its errorMsg as a short toast.
                    com.miledex.common.util.ToastUtil.showShortText(result.errorMsg)
                }
            }
            .launchIn(lifecycleScope)

        // 监听安全状态查询
        viewModel.securityStatusFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { status ->
                LoadingDialog.dismissLoading()
                // The loading dialog is dismissed first so the status dialog is not hidden behind
                // it.
                showSecurityStatusDialog(status)
            }
            .launchIn(lifecycleScope)

        // 监听安全密码设置
        viewModel.verifyResultFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // The emitted value is ignored, so every emission counts as a passed verification.
                // It dismisses the loading started in selectFiles, shows a toast and then opens
                // password setup.
                LoadingDialog.dismissLoading()
                com.miledex.common.util.ToastUtil.showShortText(
                    com.miledex.common.util.ResourceUtils.getString2(
                        R.string.secure_password_verification_v210_5
                    )
                )
                // Opens the security password activity in the SetPassword scene, with this
                // activity as the caller.
                BasisModuleService.getInstance().navigateToSecurityPasswordActivity(this, OpenSecurityPasswordScene.SetPassword)
            }
            .launchIn(lifecycleScope)

        // 监听错误信息
        viewModel.errorEventsFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { error ->
                LoadingDialog.dismissLoading()
                // 错误码 10502 时弹窗提示，可重新选择文件
                if (error.errorCode == 10502) {
                    // Error code 10502 gets a confirm dialog instead of a toast. Its secondary
                    // button calls selectFiles again, so the user can retry live detection.
                    CommonConfirmDialog.newInstance(
                        this,
                        com.miledex.common.util.ResourceUtils.getString2(R.string.secure_password_verification_v210_7),
                        error.errorMsg,
                        com.miledex.common.util.ResourceUtils.getString2(R.string.coin_merchant_transfer_200_9),
                        com.miledex.common.util.ResourceUtils.getString2(R.string.coin_merchant_transfer_200_10),
                        confirmDialogType = CommonConfirmDialogType.Type3,
                        listener = object : ConfirmClickListener {
                            override fun onSecondaryClick() {
                                selectFiles()
                            }
                        },
                    )
                } else if (error.errorMsg.isNotBlank()) {
                    // Other errors show the message followed by the code, for example
                    // "Failed(500)". An error with a blank message shows nothing, and only the
                    // loading dialog closes.
                    com.miledex.common.util.ToastUtil.showShortText(error.errorMsg + "(${error.errorCode})")
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Picks a dialog for each security status. Statuses not listed, matched by else, show no
     * dialog at all.
     */
    fun showSecurityStatusDialog(status: SecurityStatus) {
        when (status) {
            // No verification yet: the secondary button leaves this screen for real person
            // verification instead of starting live detection.
            SecurityStatus.NOT_SET -> {
                CommonConfirmDialog.newInstance(
                    this,
                    com.miledex.common.util.ResourceUtils.getString2(R.string.tips),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.secure_password_verification_v210_3),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.real_person_authentication_v190_52),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.cancel),
                    confirmDialogType = CommonConfirmDialogType.Type3,
                    cancelOnTouchOutside = true,
                    listener = object : ConfirmClickListener {
                        override fun onSecondaryClick() {
                            // Opens the real person verification page through the router's URI
                            // scheme.
                            Router.openUri("miledex://realPersonVerification")
                        }
                    }
                )
            }
            // Already verified but with no password: the secondary button starts live detection,
            // leading to password setup after verification.
            SecurityStatus.VERIFIED_NO_PASSWORD -> {
                CommonConfirmDialog.newInstance(
                    this,
                    com.miledex.common.util.ResourceUtils.getString2(R.string.tips),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.secure_password_verification_v210_4),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.real_person_authentication_v190_52),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.cancel),
                    confirmDialogType = CommonConfirmDialogType.Type3,
                    cancelOnTouchOutside = true,
                    listener = object : ConfirmClickListener {
                        override fun onSecondaryClick() {
                            selectFiles()
                        }
                    }
                )
            }
            // Type5 takes an extra button label. Both the secondary and the tertiary button run
            // the same selectFiles flow.
            SecurityStatus.FULLY_SECURED -> {
                CommonConfirmDialog.newInstance(
                    this,
                    com.miledex.common.util.ResourceUtils.getString2(R.string.tips),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.secure_password_verification_v210_30),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.secure_password_verification_v210_31),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.cancel),
                    com.miledex.common.util.ResourceUtils.getString2(R.string.secure_password_verification_v210_15),
                    confirmDialogType = CommonConfirmDialogType.Type5,
                    cancelOnTouchOutside = true,
                    listener = object : ConfirmClickListener {
                        override fun onSecondaryClick() {
                            selectFiles()
                        }

                        override fun onTertiaryClick() {
                            selectFiles()
                        }
                    }
                )
            }
            else -> {}
        }
    }

    /**
     * Opens live detection through the account module, passing 1, and waits for the file list it
     * returns. Only onSuccess is overridden, so any other outcome of that listener does nothing
     * here.
     */
    fun selectFiles() {
        com.miledex.account.api.AccountModuleService.get().navigateToLiveDetection(
            1,
            listener = object : callback.FileSelectListener {
                override fun onSuccess(fileList: List<String>) {
                    // The loading shown here stays open until verifyResultFlow or errorEventsFlow
                    // emits, since both of them dismiss it.
                    LoadingDialog.showLoadingMessage(
                        this@AccountInfoActivity,
                        com.miledex.common.util.ResourceUtils.getString2(R.string.V182_338)
                    )
                    // The file paths are passed as received; the outcome comes back through
                    // verifyResultFlow or errorEventsFlow.
                    viewModel.verifyRealPersonAuth(fileList)
                }
            }
        )
    }
}

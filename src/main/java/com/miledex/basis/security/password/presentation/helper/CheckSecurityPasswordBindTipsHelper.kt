/*
 * Runs a background check for a security scene and, if the check returns true on its success side,
 * shows a confirm dialog over the top activity that offers to open the set-password screen.
 * `check` launches on one long-lived main-thread scope, and the checker is resolved lazily through
 * the Hilt entry point on first use. A failed check is only logged.
 */
package com.miledex.basis.security.password.presentation.helper

import app.config.AppConfig
import app.di3.AppEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.lifecycle2.AppLifecycleTracker
import com.miledex.basis.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import security.usecase.SecuritySceneChecker

/**
 * 检查是否需要提示用户设置安全密码，需要时展示提示弹窗
 */
object CheckSecurityPasswordBindTipsHelper {
    /**
     * The Main dispatcher keeps the dialog on the UI thread. SupervisorJob stops one failed launch
     * from cancelling the scope for later calls. The scope belongs to this object and is never
     * cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))

    /**
     * Resolved on first access, so the Hilt application and `AppConfig.context` must be ready
     * before the first `check`.
     */
    private val entryPoint: AppEntryPoint by lazy {
        EntryPointAccessors.fromApplication(AppConfig.context, AppEntryPoint::class.java)
    }

    private val checkSecurityPasswordBindTipsUseCase: SecuritySceneChecker by lazy {
        entryPoint.getSecuritySceneChecker()
    }

    /**
     * Returns at once. Each call launches its own check, so repeated calls can each end in a
     * dialog.
     */
    fun check(scene: SecurityScene) {
        scope.launch {
            val result = checkSecurityPasswordBindTipsUseCase.check(scene)
            // The left side is a failure and shows no dialog.
            if (result.isLeft) {
                AppLog.appLogger.i("checkSecurityPasswordBindTips failed, result = ${result.getLeftOrThrow()}")
            } else {
                AppLog.appLogger.i("checkSecurityPasswordBindTips success, result = ${result.getRightOrThrow()}")
                // 根据检查结果判断是否显示弹窗
                if (result.getRightOrThrow()) {
                    showTipsDialog()
                }
            }
        }
    }

    private fun showTipsDialog() {
        // This is the activity on top when the result arrives, which may not be the one that
        // called `check`.
        val activity = AppLifecycleTracker.getTopActivity()
        // With no activity the tip is dropped and not retried.
        if (activity == null) {
            AppLog.appLogger.e("activity is null")
            return
        }

        val title = ResourceUtils.getString(R.string.tips)
        val message = ResourceUtils.getString(R.string.secure_password_verification_v210_17)
        val positiveButton = ResourceUtils.getString(R.string.secure_password_verification_v210_18)
        val negativeButton = ResourceUtils.getString(R.string.cancel)

        // The set-password text goes in the secondary slot and the cancel text in the primary
        // slot. Only `onSecondaryClick` is overridden, so cancel and outside touch only use the
        // listener's default behaviour.
        CommonConfirmDialog.newInstance(
            activity,
            title,
            message,
            primaryButtonText = negativeButton,
            secondaryButtonText = positiveButton,
            confirmDialogType = CommonConfirmDialogType.Type3,
            cancelOnTouchOutside = true,
            listener = object : ConfirmClickListener {
                override fun onSecondaryClick() {
                    BasisModuleService.getInstance().navigateToSecurityPasswordActivity(activity, OpenSecurityPasswordScene.SetPassword)
                }
            }
        )
    }
}

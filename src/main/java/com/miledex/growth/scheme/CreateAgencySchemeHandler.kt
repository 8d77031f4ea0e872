/*
 * Handles the createAgentPopView scheme by validating the inviterId from the link and, if allowed,
 * showing the create-agency dialog on the home activity. handle raises the shared dialogVisible
 * flag at once. It lowers the flag again on a missing home activity, a blank inviterId, or a
 * failed or false validation, and the dialog's dismiss listener lowers it when a shown dialog
 * closes. Other code can observe this through dialogVisibleFlow.
 */
package com.miledex.growth.scheme

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.common.extension.getString
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.growth.agency.presentation.dialog.CreateAgencyDialog
import com.miledex.log.AppLog
import app.config.AppConfig
import app.lifecycle2.AppLifecycleTracker
import app.scheme.SchemeHandlerBase
import di.network2.SecondaryEntryPoint
import invite3.InviteValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.EntryPoints

@AutoService(ISchemeHandler::class)
class CreateAgencySchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    /**
     * Fetched from a Hilt entry point on the application context when the handler is constructed.
     */
    private val service = EntryPoints.get(
        AppConfig.context,
        SecondaryEntryPoint::class.java
    )
    private val showInviteAgencyDialogUsecase: InviteValidator = service.inviteValidator()

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        dialogVisible.value = true
        val activity =
            AppLifecycleTracker.findActivityByClass(AppConfig.homeActivityClass) ?: run {
                AppLog.appLogger.e("HomeActivity not found, return")
                dialogVisible.value = false
                return
            }
        // Runs on the main dispatcher, so the dialog is created on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            val inviterId = uri.getString("inviterId", "")
            if (inviterId.isBlank()) {
                AppLog.appLogger.w("inviterId is blank, return")
                dialogVisible.value = false
                return@launch
            }
            // Left means the check itself failed; Right carries whether the dialog may be shown.
            val result = showInviteAgencyDialogUsecase.validateInviter(inviterId)
            if (result.isLeft) {
                AppLog.appLogger.e("showInviteAgencyDialogUsecase failed, result = ${result.getLeftOrThrow()}")
                dialogVisible.value = false
                return@launch
            }
            val showInviteAgencyDialog = result.getRightOrThrow()
            if (!showInviteAgencyDialog) {
                AppLog.appLogger.w("showInviteAgencyDialog is false, return")
                dialogVisible.value = false
                return@launch
            }
            // dialogVisible stays true while the dialog is up and falls back only when it is
            // dismissed.
            CreateAgencyDialog.newInstance(activity, inviterId).setDismissListener {
                dialogVisible.value = false
            }
        }
    }

    override fun scheme() = "miledex://createAgentPopView"

    companion object {
        /**
         * Starts as true, so observers see the dialog as visible even before any link has been
         * handled.
         */
        private val dialogVisible = MutableStateFlow(true)
        val dialogVisibleFlow = dialogVisible.asStateFlow()
    }

}

/*
 * Runs the home screen's startup steps as a chain of named WorkTasks in one WorkFlow: app upgrade
 * check, agency invite, sign-in, newbie gift, ValriFen, then bell and invite setup. A task that
 * needs a dialog fetches its data, suspends, and emits its continuation with that data through one
 * of the shared flows. The screen collects that flow, shows the dialog and resumes the
 * continuation with a Boolean, which becomes the task's result. handleDeepLink has to set the
 * invite flag before the invite task runs, because the task reads it only at that moment.
 * currentFlow holds the running chain so that cancel can stop it.
 */
package com.miledex.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.newuser.api.NewUserApi
import app.valrifen.ValriFenApi
import api.response.BaseContentResponse
import signin.SignInApi
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.upgrade.presentation.helper.AppUpgradeHelper
import com.miledex.common.workflow.TaskState
import com.miledex.common.workflow.WorkFlow
import com.miledex.common.workflow.WorkTask
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.newbie.data.dto.response.NewUserGiftDto
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.growth.signin.data.dto.SignInResponse
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@HiltViewModel
class HomeWorkFlowViewModel @Inject constructor(private val newbieApi: NewUserApi,
                                                private val signInApi: SignInApi,
                                                private val valriFenApi: ValriFenApi,
) : ViewModel() {

    private val tag = "HomeWorkFlowViewModel"

    companion object

    /**
     * With replay 0, an emission made while nothing collects is dropped and the task's
     * continuation is never resumed, so the screen must already be collecting; the one extra
     * buffer slot lets tryEmit succeed without suspending while a collector is busy.
     */
    private val _newbieGiftFlow = MutableSharedFlow<TaskState<NewUserGiftDto>>(
        replay = 0,
        extraBufferCapacity = 1,)
    val newbieGiftFlow = _newbieGiftFlow.asSharedFlow()

    private val _signInFlow = MutableSharedFlow<TaskState<SignInResponse>>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val signInFlow = _signInFlow.asSharedFlow()

    private val _valriFenFlow = MutableSharedFlow<TaskState<ValriFenDTO>>(
        replay = 0,
        extraBufferCapacity = 1,)
    val valriFenFlow = _valriFenFlow.asSharedFlow()

    private val _inviteDialogFlow = MutableSharedFlow<TaskState<Unit>>(
        replay = 0,
        extraBufferCapacity = 1,)
    val inviteDialogFlow = _inviteDialogFlow.asSharedFlow()

    /**
     * Set by schedule and cleared on completion, failure or cancel.
     */
    private var currentFlow: WorkFlow? = null
    /**
     * Set only by handleDeepLink and read when the invite task runs.
     */
    private var agentPopViewPending: Boolean = false

    fun appUpgradeTask() =  WorkTask("TaskAppUpgrade") {
        // The task resumes from inside the version-info collector launched in viewModelScope, so
        // its result waits until the stream emits.
        suspendCoroutine { continuation ->
            AppUpgradeHelper.getVersionInfoStream().onEach {
                AppLog.appLogger.i("$tag MiledexVersionInfo:$it")
                // Only a forced update blocks: showUpdate=true with isForceUpdate=true gives
                // false, while showUpdate=false with isForceUpdate=true gives true.
                val isForceUpdate = (it.showUpdate && it.isForceUpdate)
                AppLog.appLogger.i("$tag forceUpdate:$isForceUpdate")
                continuation.resume(!isForceUpdate) // false when an update is forced
            }.launchIn(viewModelScope)
        }
    }

    fun inviteCreateAgencyTask() = WorkTask("TaskInviteCreateAgency") {
        AppLog.appLogger.i("$tag inviteCreateAgencyTask, start")
        // Without a pending deep link the task finishes at once with true and shows nothing.
        if (!agentPopViewPending) {
            AppLog.appLogger.i("$tag inviteCreateAgencyTask, no task, return")
            true
        } else {
            AppLog.appLogger.i("$tag inviteCreateAgencyTask, wait for dialog to dismiss")
            // The task's result is whatever Boolean the screen resumes this continuation with
            // after the dialog closes.
            val r = suspendCoroutine<Boolean> { continuation ->
                _inviteDialogFlow.tryEmit(TaskState(continuation, Unit))
            }
            AppLog.appLogger.i("$tag inviteCreateAgencyTask, finished")
            r
        }
    }

    fun signInTask() = WorkTask("TaskSignIn") {
        AppLog.appLogger.i("$tag SignInTask start")
        val result = safeApiCall { signInApi.signIn()!! }
        AppLog.appLogger.i("$tag SignInTask rsp:$result")
        val data = result.content
        // A failed call, an empty body, or canSignIn being false or null all skip the dialog; for
        // example canSignIn=null returns true without emitting.
        if (!result.isSuccessResponse() || data == null || data.canSignIn != true) {
            AppLog.appLogger.i("$tag SignInTask completed:true")
            true // no need to wait
        } else {

            // Only a successful response with canSignIn=true reaches the screen, carrying the
            // response content.
            val r = suspendCoroutine<Boolean> { continuation ->
                _signInFlow.tryEmit(TaskState(continuation, data))
            }
            AppLog.appLogger.i("$tag SignInTask completed:$r")
            r
        }
    }

    fun newbieTask() = WorkTask("TaskNewbie") {
        AppLog.appLogger.i("$tag NewbieTask start")
        // The account module decides whether the popup is still needed; when it isn't, no gift
        // request is made.
        if (!AccountModuleService.get().needShowNewUserPopup()) {
            AppLog.appLogger.i("$tag NewbieTask already show NewUserPopup")
            true
        } else {
            // new user popup page
            val result: BaseContentResponse<NewUserGiftDto> = safeApiCall { newbieApi.fetchNewUserGift() }
            AppLog.appLogger.i("$tag NewbieTask rsp:$result")

            val data = result.content

            // Same rule as sign-in: any failed or empty response ends the task with true and shows
            // no dialog.
            if(!result.isSuccessResponse() || data == null) {
                AppLog.appLogger.i("$tag NewbieTask completed:true")
                true // no need to wait
            } else {
                val r = suspendCoroutine<Boolean> { continuation ->
                    _newbieGiftFlow.tryEmit(TaskState(continuation, data))
                }
                AppLog.appLogger.i("$tag NewbieTask completed:$r")
                r
            }
        }
    }

    fun valriFenTask() = WorkTask("TaskValriFen") {
        AppLog.appLogger.i("$tag ValriFenTask start")
        val result: BaseContentResponse<ValriFenDTO> = safeApiCall { valriFenApi.getValriFen() }
        AppLog.appLogger.i("$tag ValriFenTask rsp:$result")

        val data = result.content

        // A failed or empty ValriFen response ends the task with true, so a request error does not
        // hold up the later tasks.
        if(!result.isSuccessResponse() || data == null) {
            AppLog.appLogger.i("$tag ValriFenTask completed:true")
            true // no need to wait
        } else {
            val r = suspendCoroutine<Boolean> { continuation ->
                _valriFenFlow.tryEmit(TaskState(continuation, data))
            }
            AppLog.appLogger.i("$tag ValriFenTask completed:$r")
            r
        }
    }

    fun fateBellTask() = WorkTask("TaskFateBell") {
        AppLog.appLogger.i("$tag init fate bell")
        // This step shows no UI; it starts the growth module's bell and invite features and always
        // reports true.
        GrowthModuleService.service.initBell()
        GrowthModuleService.service.initInvite()
        true
    }

    fun schedule() {
        // Tasks are added in this order, so the upgrade check is first and bell setup comes after
        // every dialog task.
        val flow = WorkFlow()
            .addTask(appUpgradeTask())
            .addTask(inviteCreateAgencyTask())
            .addTask(signInTask())
            .addTask(newbieTask())
            .addTask(valriFenTask())
            .addTask(fateBellTask())
            .setOnCompleted {
                AppLog.appLogger.i("$tag onCompleted()")
                // Clearing the reference lets a later cancel call do nothing once the chain has
                // ended.
                currentFlow = null
            }
            .setOnFailed {
                AppLog.appLogger.i("$tag onFailed()")
                currentFlow = null
            }
        flow.start()
        currentFlow = flow
    }

    fun cancel() {
        // Cancels the running chain if there is one; calling this with no chain running does
        // nothing.
        currentFlow?.cancel()
        currentFlow = null
    }

    fun handleDeepLink(it: String?) {
        if (it.isNullOrBlank()) return
        // A substring test, so the link still matches with query parameters or other text around
        // it.
        if (it.contains("miledex://createAgentPopView")) {
            agentPopViewPending = true
        }
    }

}

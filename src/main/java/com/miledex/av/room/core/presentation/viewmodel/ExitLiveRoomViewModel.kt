/*
 * Runs the checks for leaving a live room as a WorkFlow of two tasks, the PK check and then the
 * host check. The room is left in the flow's completion callback, and a cancel is only logged. A
 * task that needs the user's answer publishes a TaskState holding its suspended continuation to
 * pkingDialog or confirmDialog. The dialog watching that flow resumes the continuation with the
 * answer, and the hide methods reset the flow to null.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.LiveRoomService
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.util.ToastUtil
import com.miledex.common.workflow.TaskState
import com.miledex.common.workflow.WorkFlow
import com.miledex.common.workflow.WorkTask
import com.miledex.log.AppLog
import app.lifecycle2.AppLifecycleTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@StabilityInferred(parameters = 0)
class ExitLiveRoomViewModel : BaseViewModel() {

    private val pkTaskName: String = "task pk"
    private val hostTaskName: String = "task host"

    /**
     * Non-null while the PK dialog should be shown. It carries the waiting continuation and the
     * PkInfo it was raised for.
     */
    private val pkingDialogState = MutableStateFlow<TaskState<PkInfo>?>(null)
    val pkingDialog = pkingDialogState.asStateFlow()
    
    private val confirmDialogState = MutableStateFlow<TaskState<Any?>?>(null)
    val confirmDialog = confirmDialogState.asStateFlow()

    /**
     * Reads the PK info when the task runs. Only a host whose PK is CONNECTING, PK_ING or
     * PUNISHING waits on the PK dialog; every other case yields true at once.
     */
    private fun pkTask(): WorkTask {
        return WorkTask(pkTaskName) {
            val pkInfo = withComponentOrDefault(Service.PK, null) { it.currentPkInfo() }
            val shouldConfirmPk = room?.isHost ?: false
            if (pkInfo != null && shouldConfirmPk)
                // Suspends until the shown dialog resumes the continuation
                suspendCoroutine { c ->
                    when (pkInfo.status) {
                        PkInfo.PkStatus.CONNECTING,
                        PkInfo.PkStatus.PK_ING,
                        PkInfo.PkStatus.PUNISHING -> pkingDialogState.value =
                            TaskState(c, pkInfo)

                        else -> c.resume(true)
                    }
                }
            else true
        }
    }
    /**
     * Unlike pkTask, the PK info and host flag are read when checkExit builds the task, not when
     * it runs. A host with no PK, or with a PK neither in progress nor punishing, waits on the
     * confirm dialog.
     */
    private fun hostTask(): WorkTask {
        val pkInfo = withComponentOrDefault(Service.PK, null) { it.currentPkInfo() }
        val shouldConfirmHost = room?.isHost ?: false
        return WorkTask(hostTaskName) {
            if (shouldConfirmHost) {
                if (pkInfo == null ||
                    (!pkInfo.isInProgress() && !pkInfo.isPunishing())) {
                    suspendCoroutine { c ->
                        confirmDialogState.value = TaskState(c, null)
                    }
                } else {
                    true
                }
            } else true
        }
    }
    fun checkExit() {
        val pkTask = pkTask()
        val hostWork = hostTask()
        val workFlow = WorkFlow()
            .addTask(pkTask)
            .addTask(hostWork)
            .setOnCompleted {
                (withRoom(action = { room ->
                    viewModelScope.launch {
                        AppLifecycleTracker.getTopActivity()?.let {
                            LiveRoomService.stop(it)
                        }
                        val result = room.leaveRoom()
                        AppLog.liveRoomLogger.i("WelvoTix leaveRoom result:$result")
                        if (!result.isSuccess()) {
                            ToastUtil.showShortText(result.msg ?: "")
                        }
                    }
                }))
            }
            .setOnFailed {
                AppLog.liveRoomLogger.i("WelvoTix cancel leaveRoom")
            }
        workFlow.start()
    }

    /**
     * Clears only the visible state; the stored continuation is not resumed here.
     */
    fun hidePkingDialog() {
        viewModelScope.launch {
            pkingDialogState.emit(null)
        }
    }
    fun hideConfirmDialog() {
        viewModelScope.launch {
            confirmDialogState.emit(null)
        }
    }
}

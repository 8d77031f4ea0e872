/*
 * Holds the state of a report screen: the chosen reason, a loading flag, and one-shot event
 * streams for failures, successes and close requests. A caller picks a reason with setReasonCode,
 * then calls report, which runs the use case in viewModelScope and emits either the Failure or a
 * success signal. The UI observes loading, results, successes and closes.
 */
package com.miledex.user.report.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.report.domain.model.ReportReason
import usecase.ReportUseCase
import app.error.Failure
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(private val reportUseCase: ReportUseCase) : ViewModel()
{
    /**
     * Stays null until setReasonCode receives an id from 1 to 4; report then falls back to AD.
     */
    var reason : ReportReason? = null
        private set
    private val loadingState =
        MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    fun startLoading()
    {
        loadingState.value = true
    }

    /**
     * The one-slot buffer lets tryEmit hand a value to a busy collector without suspending; with
     * no collector the event is dropped, since there is no replay.
     */
    private val resultEvents =
        MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    private val closeEvents =
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val closes = closeEvents.asSharedFlow()

    private val successEvents =
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val successes = successEvents.asSharedFlow()

    fun close()
    {
        closeEvents.tryEmit(true)
    }

    val results = resultEvents.asSharedFlow()
    fun report(type: ReportType, dataId : String)
    {
        viewModelScope.launch {
            // Passing this gives the use case the launched coroutine's scope; fold runs its first
            // lambda for a Failure and its second for success.
            reportUseCase(ReportUseCase.Params(type, reason ?: ReportReason.AD, dataId), this) { result ->
                result.fold({
                    AppLog.userLogger.i("report failed, result : $it")
                    viewModelScope.launch {
                        resultEvents.tryEmit(it)
                    }
                }){
                    AppLog.userLogger.i("report success")
                    viewModelScope.launch {
                        successEvents.tryEmit(true)
                    }
                }
            }
        }
    }

    /**
     * Ids outside 1 to 4 leave reason unchanged, so 5 keeps the earlier choice, or null if none
     * was made.
     */
    fun setReasonCode(id : Int)
    {
        when(id)
        {
            1 ->
            {
                reason = ReportReason.SEXY
            }
            2 ->
            {
                reason = ReportReason.VIOLENCE
            }
            3 ->
            {
                reason = ReportReason.TERROR
            }
            4 ->
            {
                reason = ReportReason.AD
            }
        }
    }
}

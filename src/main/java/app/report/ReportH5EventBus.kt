/*
 * Broadcasts ReportH5Data to whatever currently collects reportFlow, and replays nothing to later
 * collectors.
 */
package app.report

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object ReportH5EventBus {
    private val mutableReportFlow = MutableSharedFlow<ReportH5Data>(extraBufferCapacity = 1)
    val reportFlow = mutableReportFlow.asSharedFlow()

    fun postReportData(data: ReportH5Data) {
        // Never suspends; the event is dropped when the single buffer slot is still full.
        mutableReportFlow.tryEmit(data)
    }
}

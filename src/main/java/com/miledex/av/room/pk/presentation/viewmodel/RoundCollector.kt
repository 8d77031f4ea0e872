/*
 * Collects round values from the PK service. Each non-zero value becomes the match countdown and
 * switches the status to random matching unless a friend invite is matching. When the value equals
 * service.pkStatus(), it waits one second and, if either matching status still holds, starts the
 * repository's timer for reporting the match end.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.room.state.PkManager
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.log.AppLog
import kotlinx.coroutines.delay
import pk.dorraro.PkRoomRepository

internal class RoundCollector(
    private val viewModel: PkMatchViewModel,
    private val service: PkManager
) : suspend (Int) -> Unit {
    override suspend fun invoke(it: Int) {
        if (it == 0) {
            return
        }

        viewModel._matchCountdown.tryEmit(it)
        if (viewModel._matchStatus.value != PkMatchStatus.PK_INVITE_FRIEND_MATCHING) {
            viewModel._matchStatus.value = PkMatchStatus.PK_RANDOM_MATCHING
        }
        // Example: value 5 with pkStatus() returning 5 goes on to the delayed check, while value 4
        // returns here after updating the countdown.
        if (it != service.pkStatus()) {
            return
        }

        // Wait a second before handing over to the service if still matching
        delay(1000L)
        // The status is read again after the delay because it can change during that second.
        if (viewModel.getMatchStatus() == PkMatchStatus.PK_RANDOM_MATCHING ||
            viewModel.getMatchStatus() == PkMatchStatus.PK_INVITE_FRIEND_MATCHING
        ) {
            AppLog.liveRoomLogger
                .i("currentStatus : ${viewModel.getMatchStatus()}, it == service.pkMatchMaxSec() 匹配到了最大时机，延迟 1s ，开启轮询 3s 上报")
            (service as PkRoomRepository).startReportPkMatchEndTimer()

        }
    }
}

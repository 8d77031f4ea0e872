/*
 * Forwards the current and total duration from the intent into an UpdateProgressResult unchanged,
 * with no logging or checks.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult.UpdateProgressResult
import app.music.ui.PlayerIntent.UpdateProgressIntent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdateProgressResult>.UpdateProgressProcess(
    intent: UpdateProgressIntent,
) {
    emit(UpdateProgressResult(intent.currentDuration, intent.totalDuration))
}

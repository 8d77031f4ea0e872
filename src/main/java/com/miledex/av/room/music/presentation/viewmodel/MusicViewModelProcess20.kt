/*
 * Builder block for a flow: each call emits the one BackPressResult object to the given collector,
 * then returns.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult
import kotlinx.coroutines.flow.FlowCollector

internal class MusicViewModelProcess20 : suspend (FlowCollector<in MusicPlayerResult.BackPressResult>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<in MusicPlayerResult.BackPressResult>) {
    collector.emit(MusicPlayerResult.BackPressResult)
  }
}

package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance3Collector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // The third filter of process(): only UpdatePlaylistIntent values pass.
    if (value is PlayerIntent.UpdatePlaylistIntent) {
      downstream.emit(value)
    }
  }
}

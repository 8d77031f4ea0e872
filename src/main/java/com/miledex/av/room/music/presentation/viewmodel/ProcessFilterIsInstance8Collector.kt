/*
 * Collector that passes ResumeIntent values to its downstream collector.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance8Collector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Values of any other type are dropped without error, so the upstream keeps emitting.
    if (value is PlayerIntent.ResumeIntent) {
      downstream.emit(value)
    }
  }
}

/*
 * Cold flow that does nothing until collected; each collect runs the upstream into a
 * ProcessFilterIsInstance3Collector wrapped around the caller's collector.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance3(private val upstream: Flow<Any>) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(ProcessFilterIsInstance3Collector(collector))
  }
}

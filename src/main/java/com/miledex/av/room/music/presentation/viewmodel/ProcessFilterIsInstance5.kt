/*
 * Cold flow that, on each collect, collects upstream and forwards only PlayIntent values to the
 * caller's collector.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance5(private val upstream: Flow<Any>) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(ProcessFilterIsInstance5Collector<Any>(collector))
  }
}

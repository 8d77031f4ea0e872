/*
 * Forwards to downstream only values that are CheckPermissionWhenApplySeatIntent or a subtype of
 * it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.CheckPermissionWhenApplySeatIntent

class ProcessFilterIsInstance32Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           // Values that fail the check, null included, are skipped and the upstream keeps
           // running.
           if (value is CheckPermissionWhenApplySeatIntent)
           {
               downstream.emit(value)
           }
       }

   }

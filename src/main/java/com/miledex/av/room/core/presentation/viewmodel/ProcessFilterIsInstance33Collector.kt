/*
 * Sends downstream only ApplySeatIntent values, subtypes included, and drops all other values.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.ApplySeatIntent

class ProcessFilterIsInstance33Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           if (value is ApplySeatIntent)
           {
               // The value is passed on unchanged, with no cast, as the same instance.
               downstream.emit(value)
           }
       }

   }

/*
 * Lets only DealSeatApplyIntent values, subtypes included, reach the downstream collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.DealSeatApplyIntent

class ProcessFilterIsInstance35Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           if (value is DealSeatApplyIntent)
           {
               // This suspends until downstream finishes with the value, which holds back the
               // upstream until then.
               downstream.emit(value)
           }
       }

   }

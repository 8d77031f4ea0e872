/*
 * Lets only LoadMoreSeatApplyListIntent values through to the downstream collector and drops the
 * rest.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.LoadMoreSeatApplyListIntent

class ProcessFilterIsInstance31Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           if (value is LoadMoreSeatApplyListIntent)
           {
               // This call suspends until downstream handles the value, so upstream stays paused
               // until then.
               downstream.emit(value)
           }
       }

   }

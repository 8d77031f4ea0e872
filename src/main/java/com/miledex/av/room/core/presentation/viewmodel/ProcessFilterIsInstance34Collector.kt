/*
 * Passes downstream only CancelApplySeatIntent values, subtypes included, and drops every other
 * value.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.CancelApplySeatIntent

class ProcessFilterIsInstance34Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           // A null value or any other type fails here and is silently skipped.
           if (value is CancelApplySeatIntent)
           {
               downstream.emit(value)
           }
       }

   }

/*
 * Forwards only RemoveUserFromApplyListIntent values, subtypes included, downstream and drops all
 * others.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.RemoveUserFromApplyListIntent

class ProcessFilterIsInstance36Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           // Null values and values of other types fail this check and are skipped without error.
           if (value is RemoveUserFromApplyListIntent)
           {
               downstream.emit(value)
           }
       }

   }

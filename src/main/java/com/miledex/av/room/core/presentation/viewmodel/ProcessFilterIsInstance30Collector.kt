/*
 * Passes downstream only LoadMoreSeatApplyListIntent values, subtypes included, and drops every
 * other value.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.LoadMoreSeatApplyListIntent

class ProcessFilterIsInstance30Collector<T> (
    private val downstream: FlowCollector<T>
   ): FlowCollector<T> {
       override suspend fun emit(value: T) {
           // A null value fails this type check, so it is dropped.
           if (value is LoadMoreSeatApplyListIntent)
           {
               downstream.emit(value)
           }
       }

   }

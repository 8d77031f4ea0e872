/*
 * Collects a VipResponse flow and maps each response's type onto two Compose states: an integer
 * state and a loading flag.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vip.VipResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentStateCollector(
    private val intState: MutableIntState,
    private val loadingState: MutableState<Boolean>
) : FlowCollector<VipResponse> {

    override suspend fun emit(value: VipResponse) {
        handleState(value)
    }

    suspend fun handleState(value: VipResponse) {
        // Type 1 resets the integer to 0 and sets loading; types 2 and 3 only set loading; any
        // other type changes nothing.
        when (value.type) {
            1 -> {
                intState.intValue = 0
                loadingState.value = true
            }

            2, 3 -> {
                loadingState.value = true
            }
        }
    }
}

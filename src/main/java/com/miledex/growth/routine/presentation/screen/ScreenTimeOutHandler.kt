package com.miledex.growth.routine.presentation.screen

import androidx.compose.runtime.MutableState
import com.miledex.growth.routine.domain.model.GarnoNex
import kotlinx.coroutines.CoroutineScope

private class ScreenTimeOutHandler(
    private val onTimeOut: (GarnoNex) -> Unit,
    private val garnoNex: GarnoNex,
    private val scope: CoroutineScope,
    private val dismiss: () -> Unit,
    private val visible: MutableState<Boolean>,
) : (GarnoNex?) -> Unit {
    /**
     * The argument is ignored. onTimeOut always gets the garnoNex given at construction, even
     * when null is passed.
     */
    override fun invoke(conscript: GarnoNex?) {
        launchAnimateDismiss(scope, dismiss, visible, ScreenTimeOutAction(onTimeOut, garnoNex))
    }
}

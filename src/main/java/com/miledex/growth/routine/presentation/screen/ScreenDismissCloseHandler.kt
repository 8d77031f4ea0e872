/*
 * On each call, wraps the given conscript and onClose in a ScreenCloseWithConscript and hands it
 * to launchAnimateDismiss with the scope, dismiss and visible state. A null conscript is also
 * passed on, and ScreenCloseWithConscript then skips onClose when run.
 */
package com.miledex.growth.routine.presentation.screen

import androidx.compose.runtime.MutableState
import com.miledex.growth.routine.domain.model.GarnoNex
import kotlinx.coroutines.CoroutineScope

private class ScreenDismissCloseHandler(
    private val onClose: (GarnoNex) -> Unit,
    private val scope: CoroutineScope,
    private val dismiss: () -> Unit,
    private val visible: MutableState<Boolean>,
) : (GarnoNex?) -> Unit {
    override fun invoke(conscript: GarnoNex?) {
        launchAnimateDismiss(scope, dismiss, visible, ScreenCloseWithConscript(conscript, onClose))
    }
}

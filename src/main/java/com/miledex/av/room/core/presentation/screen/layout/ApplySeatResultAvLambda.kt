/*
 * Callable that opens the microphone through the AV view model each time it runs.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.AVViewModel

class ApplySeatResultAvLambda(private val avViewModel: AVViewModel) : () -> Unit {
    override fun invoke() {
        avViewModel.openMic()
    }
}

/*
 * Supplies CreationExtras for ViewModel creation through a callable, so the extras are chosen only
 * when it is invoked.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer51(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras; when a producer is given,
        // only its result is used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

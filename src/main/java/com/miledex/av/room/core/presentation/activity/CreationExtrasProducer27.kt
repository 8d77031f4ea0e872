/*
 * Supplies CreationExtras for creating a ViewModel on the given activity.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer27(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    /**
     * With no producer, this falls back to the activity's default extras, which are read again on
     * each call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}

/*
 * Supplies view-model creation extras, using the caller's producer when one is given and falling
 * back to the activity's default extras when it is null.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [androidx.activity.ComponentActivity.getDefaultViewModelCreationExtras]
 */
class CreationExtrasProvider12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

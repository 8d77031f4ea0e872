/*
 * Supplies the activity's default view-model factory on demand, reading it from the activity every
 * time it is invoked.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [androidx.activity.ComponentActivity.getDefaultViewModelProviderFactory]
 */
class DefaultViewModelFactory19(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

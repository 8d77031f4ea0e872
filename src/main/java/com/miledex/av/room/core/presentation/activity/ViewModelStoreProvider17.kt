/*
 * Returns the activity's view-model store, looked up from the activity on every invoke rather than
 * cached.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * [androidx.activity.ComponentActivity.getViewModelStore]
 */
class ViewModelStoreProvider17(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

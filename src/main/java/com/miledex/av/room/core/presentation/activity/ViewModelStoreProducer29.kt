/*
 * Supplies the activity's ViewModelStore, read from the activity each time the function is
 * invoked.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer29(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

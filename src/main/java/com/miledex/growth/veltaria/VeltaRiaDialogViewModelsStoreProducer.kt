/*
 * Returns the ViewModelStore of the owner held by the Lazy delegate, reading the delegate's value
 * on each call.
 */
package com.miledex.growth.veltaria

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VeltaRiaDialogViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

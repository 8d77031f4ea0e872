/*
 * Builds the CreationExtras for a ViewModel lookup in three steps. It first uses the caller's
 * extrasProducer if one was given and it returns a value. Failing that, it uses the owner's
 * defaultViewModelCreationExtras when the owner implements HasDefaultViewModelProviderFactory.
 * Otherwise it falls back to CreationExtras.Empty.
 */
package com.miledex.growth.veltaria

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VeltaRiaDialogViewModelsCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras>? = this@VeltaRiaDialogViewModelsCreationExtrasProducer.extrasProducer
        var defaultViewModelCreationExtras: CreationExtras?
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = extrasProducer.invoke()
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras
            }
        }
        // The owner Lazy is read only when the caller supplied no extras, so looking up the owner
        // is deferred until it is needed.
        val componentActivity: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = componentActivity as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras = null
        }
        // Empty keeps the result non-null when the owner offers no default extras.
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

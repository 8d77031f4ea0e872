/*
 * Chooses the ViewModelProvider.Factory for a lookup. It prefers the owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory and that factory is non-null. Otherwise
 * it falls back to the fragment's own default factory.
 */
package com.miledex.growth.veltaria

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class VeltaRiaDialogViewModelsFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory
        // Reading the Lazy here is what resolves the owner, on each call to this producer.
        val componentActivity: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = componentActivity as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            val factory: ViewModelProvider.Factory? = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (factory != null) {
                defaultViewModelProviderFactory = factory
                return defaultViewModelProviderFactory
            }
        }
        // For example, if the owner is a plain ViewModelStoreOwner without defaults, the
        // fragment's factory is used.
        defaultViewModelProviderFactory = this@VeltaRiaDialogViewModelsFactoryProducer.thisViewModels.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}

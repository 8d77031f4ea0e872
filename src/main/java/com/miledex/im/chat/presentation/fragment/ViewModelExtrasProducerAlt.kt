/*
 * Supplies CreationExtras for ViewModel creation as a plain function type, with the same fallback
 * order: supplied producer, owner defaults, then Empty.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provider function that can produce [CreationExtras] for creating new instances of a `ViewModel`.
 */
private class ViewModelExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Example: with a null producer and an owner lacking HasDefaultViewModelProviderFactory,
        // this call resolves the owner and returns CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

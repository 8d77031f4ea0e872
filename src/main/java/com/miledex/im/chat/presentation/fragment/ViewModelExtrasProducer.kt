/*
 * Resolves the CreationExtras used to build a ViewModel, trying a supplied producer, then the
 * owner's defaults, then an empty set.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer function for CreationExtras.
 */
private class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was given; an owner without a default
        // factory falls through to Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

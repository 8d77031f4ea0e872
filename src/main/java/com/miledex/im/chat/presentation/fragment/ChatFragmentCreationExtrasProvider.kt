/*
 * Picks CreationExtras for a view model: a non-null result from the producer wins; otherwise the
 * lazy owner is resolved and its default extras are used.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ChatFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        val hasDefault = owner.value as? HasDefaultViewModelProviderFactory
        // Owners without HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty, so
        // the result is never null.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

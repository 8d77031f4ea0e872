package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider function that can report the [ViewModelStore] resolved from a [ViewModelStoreOwner].
 */
private class ViewModelStoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading the Lazy resolves the owner on first call. Later calls reuse that owner's store.
        return ownerDelegate.value.viewModelStore
    }
}

/*
 * Yields the ViewModelStore of a lazily resolved owner, which is not looked up until invoke runs.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer function for ViewModelStore.
 */
private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The Lazy caches only the owner; the store is read from it on each call.
        return ownerDelegate.value.viewModelStore
    }
}

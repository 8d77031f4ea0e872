/*
 * Turns an untyped owner producer into one returning a ViewModelStoreOwner.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer function for ViewModel owner.
 */
private class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the produced value is null or not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}

package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider function that resolves the [ViewModelStoreOwner] from the owner producer.
 */
private class ViewModelOwnerProducerAlt(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer yields null or a non-owner. The cast is unchecked beforehand.
        return ownerProducer() as ViewModelStoreOwner
    }
}

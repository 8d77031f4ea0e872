/*
 * Calls the wrapped producer on every invoke; its result is not cached.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ChatFragmentOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

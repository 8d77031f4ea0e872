/*
 * Yields the ViewModelStore of the lazily resolved owner, which is resolved on the first call.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ChatFragmentViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a value of any other type
 * throws ClassCastException when invoked.
 */
package com.miledex.growth.veltaria

import androidx.lifecycle.ViewModelStoreOwner

class VeltaRiaDialogViewModelsOwnerProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

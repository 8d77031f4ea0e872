@file:JvmName("ViewModelCreator")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> create(
    factory: ViewModelProvider.Factory,
    modelClass: KClass<VM>,
    extras: CreationExtras
): VM {
    // Falls back to the older factory methods when the newer ones are not implemented
    val vm: ViewModel = try {
        // Each fallback drops detail the factory could use.
        factory.create(modelClass, extras)
    } catch (e: AbstractMethodError) {
        try {
            factory.create(modelClass.java, extras)
        } catch (e: AbstractMethodError) {
            // The factory cannot see the store key here.
            factory.create(modelClass.java)
        }
    }
    // Erased cast; a wrong type fails later at the caller.
    @Suppress("UNCHECKED_CAST")
    return vm as VM
}

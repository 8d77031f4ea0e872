/*
 * Resolves a view model by string key: a stored instance of the requested class is reused, and
 * otherwise a new one is built through create and saved under that key.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.viewmodel.internal.ViewModelKeys
import kotlin.reflect.KClass

/**
 * Returns view models kept in the store, creating missing ones through the factory.
 * */
class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    operator fun <T : ViewModel> get(
        modelClass: KClass<T>,
        key: String = ViewModelKeys.defaultKey(modelClass)
    ): T {
        val viewModel = store[key]
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isInstance(viewModel)) {
            // An OnRequeryFactory gets a callback on every reuse, before the instance is returned.
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        // Copying keeps the shared extras unchanged while tagging this creation with its store
        // key.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[ViewModelKeys.ViewModelKey] = key
        val newVM = create<T>(factory, modelClass, mutableExtras)
        store.put(key, newVM)
        return newVM
    }
}

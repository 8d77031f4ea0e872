package app.viewmodel.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The store keys lifecycle's own ViewModelProvider uses, so that a model kept through
 * ViewModelProviderImpl is the one ViewModelProvider answers for the same class.
 */
object ViewModelKeys {

    /** The key a model is kept under when the caller names none: the class's canonical name. */
    fun <T : ViewModel> defaultKey(modelClass: KClass<T>): String {
        val canonicalName = requireNotNull(modelClass.java.canonicalName) {
            "Local and anonymous classes can not be ViewModels"
        }
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
    }

    /** The extra that tells a factory the key the new model will be kept under. */
    val ViewModelKey: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY
}

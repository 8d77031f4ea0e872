package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v0_2
import factory.ViewModelFactoryProvider

@Composable
@PublishedApi
internal fun createDefaultViewModelFactory(viewModelStoreOwner: v0_2): ViewModelProvider.Factory? {
    // Null when the owner exposes no default factory; otherwise that factory is wrapped together
    // with the current Compose context.
    return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelFactoryProvider.create(
            value = LocalContext.current,
            outerFactory = viewModelStoreOwner.defaultViewModelProviderFactory
        )
    } else {
        null
    }
}

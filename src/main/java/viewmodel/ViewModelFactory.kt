/*
 * Picks the default ViewModel factory for Compose. An owner that offers its own default factory
 * gets it wrapped in a HiltViewModelFactory built with the current composition's Context, and any
 * other owner gets null.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.hilt.navigation.HiltViewModelFactory

@Composable
@PublishedApi
internal fun createDefaultViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        HiltViewModelFactory(
            context = LocalContext.current,
            delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
        )
    } else {
        // Owners without a default factory get no Hilt wrapping, so the caller has to supply a
        // fallback.
        null
    }
}

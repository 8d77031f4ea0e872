package di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * This declares no bindings, so installing it adds nothing to AppComponent.
 */
@Module
@StabilityInferred(parameters = 1)
@InstallIn(AppComponent::class)
abstract class BaseModule {
}

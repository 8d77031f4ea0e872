package app.network.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * Abstract with no members, so it adds no bindings to AppComponent.
 */
@Module
@InstallIn(AppComponent::class)
@StabilityInferred(parameters = 1)
abstract class NetworkModuleBase

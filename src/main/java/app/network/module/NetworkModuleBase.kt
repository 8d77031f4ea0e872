package app.network.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import dagger.Binds
import gift.GiftRepository
import gift.data.GiftRepositoryImpl

/**
 * Binds the gift repository that ApiEntryPoint hands out to its implementation.
 */
@Module
@InstallIn(AppComponent::class)
@StabilityInferred(parameters = 1)
abstract class NetworkModuleBase {
    @Binds
    abstract fun bindGiftRepository(impl: GiftRepositoryImpl): GiftRepository
}

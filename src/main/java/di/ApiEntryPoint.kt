package di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import lantaren.network.LantaRenApi

/**
 * Lets code outside constructor injection fetch the lantaren.network LantaRenApi binding.
 */
@EntryPoint
@InstallIn(AppComponent::class)
interface ApiEntryPoint {
    val callApi: LantaRenApi
}

/*
 * Hilt entry point that exposes the AppComponent's GiftRepository to code outside constructor
 * injection.
 */
package app.network.module

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import gift.GiftRepository

@EntryPoint
@InstallIn(AppComponent::class)
interface ApiEntryPoint {
    fun getNetworkRepository(): GiftRepository
}

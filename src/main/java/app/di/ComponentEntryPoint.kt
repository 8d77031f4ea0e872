/*
 * Exposes the wallet-info and profile APIs from AppComponent to code that cannot use constructor
 * injection.
 */
package app.di

import app.relation.ProfileApi
import app.relation.WalletInfoApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface ComponentEntryPoint {

    fun getSettingsRepo(): WalletInfoApi

    fun getProfileRepo(): ProfileApi

}

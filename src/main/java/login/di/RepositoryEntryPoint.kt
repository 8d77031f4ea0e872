/*
 * Exposes the app component's AuthApi to code that Hilt cannot inject directly.
 */
package login.di

import auth.AuthApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface RepositoryEntryPoint {
    fun getAuthRepository(): AuthApi
}

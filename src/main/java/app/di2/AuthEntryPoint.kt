/*
 * Hilt entry point on AppComponent that exposes the ApiService binding to code that cannot use
 * constructor injection.
 */
package app.di2

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import api.ApiService

@EntryPoint
@InstallIn(
    AppComponent::class
)
interface AuthEntryPoint {
    fun getAuthStore(): ApiService
}

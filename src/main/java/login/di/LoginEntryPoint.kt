/*
 * Lets code that Hilt does not inject fetch the IdentityApi and RefreshTokenUseCase bindings from
 * the app component.
 */
package login.di

import app.auth.api.IdentityApi
import com.miledex.account.login.domain.usecase.RefreshTokenUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface LoginEntryPoint {
    fun getIdentityApi(): IdentityApi
    fun getRefreshTokenUseCase():RefreshTokenUseCase
}

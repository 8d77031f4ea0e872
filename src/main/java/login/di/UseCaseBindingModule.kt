/*
 * Maps three use-case abstractions to concrete classes in the app component, and LoginEntryPoint
 * reads the IdentityApi and RefreshTokenUseCase bindings made here.
 */
package login.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import auth.password.usecase.SecurityPasswordUseCase
import auth.password.usecase.SecurityPasswordUseCaseImpl
import com.miledex.account.login.domain.usecase.RefreshTokenUseCase
import com.miledex.account.login.domain.usecase.RefreshTokenUseCaseImpl
import app.auth.api.IdentityApi
import dagger.Binds
import usecase.RealPersonAuthCheckStatusUseCase

@InstallIn(AppComponent::class)
@Module
abstract class UseCaseBindingModule {
    /**
     * Requests for IdentityApi receive a RealPersonAuthCheckStatusUseCase, which must implement
     * IdentityApi for this to compile.
     */
    @Binds
    abstract fun bindIdentityApi(impl: RealPersonAuthCheckStatusUseCase): IdentityApi

    @Binds
    abstract fun bindRefreshTokenUseCase(impl: RefreshTokenUseCaseImpl): RefreshTokenUseCase

    @Binds
    internal abstract fun bindSecurityPasswordUseCase(impl: SecurityPasswordUseCaseImpl): SecurityPasswordUseCase
}

/*
 * Tells Dagger which concrete class to supply in the app component whenever one of six abstract
 * types is requested, so injection sites never name the implementations. Each @Binds pair compiles
 * only if the parameter type is a subtype of the return type, and the concrete class is built
 * through its own binding.
 */
package login.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import dagger.Binds
import app.account.login.LoginRepository
import app.login2.LoginRepositoryImpl
import phoneauth.PhoneAuthRepository2
import com.miledex.account.phone.data.repository.PhoneAuthRepository
import app.account.repository.AccountRepository
import account.repository.AccountRepositoryImpl
import login.api.LoginSource
import app.area.AreaRepositoryImpl
import app.auth.api.LoginApi
import app.usecase.account.LoadAccountUseCase
import app.auth.api.SessionApi
import com.miledex.account.phone.domain.usecase.AccountInfoUseCase

@InstallIn(AppComponent::class)
@Module
abstract class BindingModule {
    /**
     * Internal limits this binding method to the current Kotlin module.
     */
    @Binds
    internal abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository

    @Binds
    abstract fun bindPhoneAuthRepository(impl: PhoneAuthRepository): PhoneAuthRepository2

    @Binds
    abstract fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    @Binds
    abstract fun bindLoginSource(impl: AreaRepositoryImpl): LoginSource

    @Binds
    abstract fun bindLoginApi(impl: LoadAccountUseCase): LoginApi

    @Binds
    abstract fun bindSessionApi(impl: AccountInfoUseCase): SessionApi
}

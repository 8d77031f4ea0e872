package login.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import dagger.Binds
import app.account.login.LoginRepository
import app.login2.LoginRepositoryImpl

@InstallIn(AppComponent::class)
@Module
abstract class BindingModule {
    @Binds
    internal abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository
}

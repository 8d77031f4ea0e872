package app.di

import app.user2.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import vip.data.VipRepositoryImpl

/**
 * Binds the user repository that ManagerEntryPoint hands out to its implementation.
 */
@Module
@InstallIn(AppComponent::class)
abstract class SingletonHiltModule {

    @Binds
    abstract fun bindUserRepository(impl: VipRepositoryImpl): UserRepository
}

package app.di

import app.gateway.UserApi
import app.messaging.usecase.GetProfileUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton

@Module
@InstallIn(AppComponent::class)
class ApiServiceModule {

    /**
     * Singleton: one UserApi, the use case that loads a user's moments, serves the whole
     * component.
     */
    @Provides
    @Singleton
    fun provideApiService(
        useCase: GetProfileUseCase
    ): UserApi  = useCase

}

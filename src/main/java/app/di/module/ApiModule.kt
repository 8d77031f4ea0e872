/*
 * Provides GameListApi by having the Retrofit instance marked with the MiledexRetrofit qualifier
 * create its implementation.
 */
package app.di.module

import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import lantaren.api.GameListApi

/**
 * Module with API-related dependencies
 */
@Module
@InstallIn(AppComponent::class)
class ApiModule {
    /**
     * Singleton reuses one proxy per component instead of creating one per injection.
     */
    @Singleton
    @Provides
    fun provideApi(@MiledexRetrofit retrofit: Retrofit): GameListApi = retrofit.create(GameListApi::class.java)
}

package di.module

import com.miledex.network.di.MiledexRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import javax.inject.Singleton

import api.MomentApi

import di3.AppComponent

import retrofit2.Retrofit

@Module
@InstallIn(AppComponent::class)
class RetrofitApiModule {

    /**
     * A single MomentApi is built from the MiledexRetrofit-qualified Retrofit and reused within
     * AppComponent.
     */
    @Provides
    @Singleton
    fun provideApiService(@MiledexRetrofit retrofit: Retrofit): MomentApi {
        return retrofit.create(MomentApi::class.java)
    }
}

package app.di

import app.gateway.UserApi
import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(AppComponent::class)
class ApiServiceModule {

    /**
     * Singleton: one UserApi proxy, built from the MiledexRetrofit instance, serves the whole
     * component.
     */
    @Provides
    @Singleton
    fun provideApiService(
        @MiledexRetrofit retrofit: Retrofit
    ): UserApi  = retrofit.create(UserApi::class.java)

}

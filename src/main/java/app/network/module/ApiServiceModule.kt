package app.network.module

import androidx.compose.runtime.internal.StabilityInferred
import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.gift.api.LantaRenGiftApi
import di3.AppComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(AppComponent::class)
@StabilityInferred(parameters = 1)
class ApiServiceModule {

    /**
     * One LantaRenGiftApi per AppComponent, built from the Retrofit bound under the
     * MiledexRetrofit qualifier.
     */
    @Provides
    @Singleton
    fun provideApiService(@MiledexRetrofit retrofit: Retrofit): LantaRenGiftApi = retrofit.create(LantaRenGiftApi::class.java)
}

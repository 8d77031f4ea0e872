/*
 * Turns four Retrofit service interfaces into working implementations for the application
 * component. Each one is created once and then kept as a singleton.
 */
package di2

import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import onetoone.api.OneToOneApi
import app.remote.RecommendApi
import retrofit2.Retrofit
import user.api.GuardListApi
import user.api.UserInfoApi

/**
 * All four services come from the same MiledexRetrofit instance, so they share its base URL, HTTP
 * client and converters.
 */
@Module
@InstallIn(AppComponent::class)
class NetworkApiModule {

    /**
     * Dagger matches bindings by return type, so the method name has no effect on which binding is
     * supplied. retrofit.create returns a proxy that turns each annotated interface method into an
     * HTTP call.
     */
    @Provides
    @Singleton
    fun provideChatApi(@MiledexRetrofit retrofit: Retrofit): OneToOneApi {
        return retrofit.create(OneToOneApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNotifyApi(@MiledexRetrofit retrofit: Retrofit): UserInfoApi {
        return retrofit.create(UserInfoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideInviteApi(@MiledexRetrofit retrofit: Retrofit): RecommendApi {
        return retrofit.create(RecommendApi::class.java)
    }

    @Provides
    @Singleton
    fun provideIncomeApi(@MiledexRetrofit retrofit: Retrofit): GuardListApi {
        return retrofit.create(GuardListApi::class.java)
    }
}

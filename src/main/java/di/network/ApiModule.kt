/*
 * Hilt module in the singleton component that builds five Retrofit service proxies from the
 * @MiledexRetrofit-qualified Retrofit, and exposes the UserApi instance as ApiService. Every
 * provider is @Singleton, so all injection points share one proxy per service for the component's
 * lifetime.
 */
package di.network

import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import friend.FriendApi
import api.ApiService
import relation.api.ChatApi
import app.witness.WitnessApi
import retrofit2.Retrofit
import user.api2.UserApi
import user.search.api.UserSearchApi

@InstallIn(SingletonComponent::class)
@Module
class ApiModule {

    /**
     * Requests for ApiService get the same singleton UserApi proxy; this compiles only because
     * UserApi is a subtype of ApiService.
     */
    @Singleton
    @Provides
    fun provideUserRepository(userApi: UserApi): ApiService = userApi

    @Provides
    @Singleton
    fun provideTaskApi(@MiledexRetrofit retrofit: Retrofit): WitnessApi {
        return retrofit.create(WitnessApi::class.java)
    }

    @Provides
    @Singleton
    fun provideGiftApi(@MiledexRetrofit retrofit: Retrofit): UserSearchApi {
        return retrofit.create(UserSearchApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserApi(@MiledexRetrofit retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFriendApi(@MiledexRetrofit retrofit: Retrofit): FriendApi {
        return retrofit.create(FriendApi::class.java)
    }

    @Provides
    @Singleton
    fun provideChatApi(@MiledexRetrofit retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }
}

/*
 * Turns two qualified Retrofit instances into service proxies shared across the app. Each provider
 * calls Retrofit.create on an interface, so its calls use the base URL, client and converters of
 * whichever Retrofit its qualifier selects. Because of @Singleton, each proxy is created once per
 * app component and then reused.
 */
package login.di

import auth.AuthApi
import auth.UserLoginApi
import auth.api.PhoneAuthApi
import auth.api.UserPasswordApi
import api.MiddlewareBeApi
import api.MiledexBeApi
import com.miledex.network.di.MiledexRetrofit
import com.miledex.network.di.MiddlewareRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import realperson.RealPersonAuthApi
import retrofit2.Retrofit

@InstallIn(AppComponent::class)
@Module
class NetworkApiModule {

    @Provides
    @Singleton
    fun provideMiddlewareBeService(@MiddlewareRetrofit retrofit: Retrofit): MiddlewareBeApi {
        return retrofit.create(MiddlewareBeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMiledexBeService(@MiledexRetrofit retrofit: Retrofit): MiledexBeApi {
        return retrofit.create(MiledexBeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRealPersonAuthService(@MiledexRetrofit retrofit: Retrofit): RealPersonAuthApi {
        return retrofit.create(RealPersonAuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserLoginService(@MiledexRetrofit retrofit: Retrofit): UserLoginApi {
        return retrofit.create(UserLoginApi::class.java)
    }
    @Provides
    @Singleton
    fun provideUserPasswordService(@MiledexRetrofit retrofit: Retrofit): UserPasswordApi {
        return retrofit.create(UserPasswordApi::class.java)
    }

    @Provides
    @Singleton
    fun providePhoneAuthService(@MiddlewareRetrofit retrofit: Retrofit): PhoneAuthApi {
        return retrofit.create(PhoneAuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthService(@MiddlewareRetrofit retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }
}

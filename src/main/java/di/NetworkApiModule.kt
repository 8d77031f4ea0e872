/*
 * Turns each backend API interface into a working client by passing it to Retrofit.create on the
 * one qualified Retrofit instance. Each provider is @Singleton, so the client is built on the
 * first request for that type, and every later injection gets the same object. The interface's own
 * annotations shape each request. The shared Retrofit fixes the base URL, HTTP client and
 * converters for all of them.
 */
package di

import androidx.compose.runtime.internal.StabilityInferred
import app.room.api.RoomLicenseApi
import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import lantaren.LantaRenEffectsApi
import app.lantaren.sticker.StickerApi
import app.lantaren.pk.LantaRenPkApi
import retrofit2.Retrofit
import room.api.RoomApiService
import lantaren.network.CheckCreateApi
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi

@Module
@StabilityInferred(parameters = 1)
@InstallIn(AppComponent::class)
class NetworkApiModule {

    /**
     * 提供直播房间 API 服务
     */
    @Provides
    @Singleton
    fun provideRoomApiService(
        @MiledexRetrofit retrofit: Retrofit
    ): RoomApiService {
        // Retrofit.create throws IllegalArgumentException when given a class or a generic
        // interface, so a bad service type fails when this binding is first resolved.
        return retrofit.create(RoomApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCheckCreateApi(
        @MiledexRetrofit retrofit: Retrofit
    ): CheckCreateApi {
        return retrofit.create(CheckCreateApi::class.java)
    }

    /**
     * This is app.lantaren.api.LantaRenApi, written in full because the imported simple name
     * LantaRenApi means the lantaren.network type.
     */
    @Provides
    @Singleton
    fun provideLantaRenCallbackApi(
        @MiledexRetrofit retrofit: Retrofit
    ): app.lantaren.api.LantaRenApi {
        // Dagger keys bindings by fully qualified type, so this binding and the one from
        // provideLantaRenApi stay distinct despite sharing a simple name.
        return retrofit.create(app.lantaren.api.LantaRenApi::class.java)
    }

    /**
     * 提供 PK 相关服务
     */
    @Provides
    @Singleton
    fun provideLantaRenPkApi(
        @MiledexRetrofit retrofit: Retrofit
    ): LantaRenPkApi {
        return retrofit.create(LantaRenPkApi::class.java)
    }

    /**
     * 提供 av room 服务
     */
    @Provides
    @Singleton
    fun provideLantaRenApi(
        @MiledexRetrofit retrofit: Retrofit
    ): LantaRenApi {
        // This is the imported lantaren.network.LantaRenApi, the binding ApiEntryPoint exposes
        // as callApi.
        return retrofit.create(LantaRenApi::class.java)
    }

    /**
     * 提供 av room 服务
     */
    @Provides
    @Singleton
    fun provideSeatApplyApi(
        @MiledexRetrofit retrofit: Retrofit
    ): SeatApplyApi {
        return retrofit.create(SeatApplyApi::class.java)
    }

    /**
     * 提供 直播执照服务
     */
    @Provides
    @Singleton
    fun provideRoomLicenseApi(
        @MiledexRetrofit retrofit: Retrofit
    ): RoomLicenseApi {
        return retrofit.create(RoomLicenseApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLantaRenEffectsApi(
        @MiledexRetrofit retrofit: Retrofit
    ): LantaRenEffectsApi {
        return retrofit.create(LantaRenEffectsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideStickerApi(
        @MiledexRetrofit retrofit: Retrofit
    ): StickerApi {
        return retrofit.create(StickerApi::class.java)
    }
}

package app.di3

import com.miledex.network.di.MiledexRetrofit
import app.contact.api.ContactUserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import api.PushConfigApi
import retrofit2.Retrofit
import app.security.SecurityApi
import system2.SystemSettingApi
import app.api.share.ShareApi
import upload3.FileUploadApi
import api.version.SystemVersionApi

@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {

    // 以下方法用于提供 Retrofit 服务实例，在整个 App 中单例使用

    /**
     * 提供 SystemVersionApi 服务
     */
    @Provides
    @Singleton
    fun provideSystemVersionApi(@MiledexRetrofit retrofit: Retrofit): SystemVersionApi {
        // Every service here is built from the @MiledexRetrofit instance, so they all share its
        // base URL and client; a service on another host needs a different qualifier.
        // retrofit.create throws if the type is not an interface.
        return retrofit.create(SystemVersionApi::class.java)
    }

    /**
     * 提供 ContactUserApi 服务
     */
    @Provides
    @Singleton
    fun provideContactUserApi(@MiledexRetrofit retrofit: Retrofit): ContactUserApi {
        return retrofit.create(ContactUserApi::class.java)
    }

    /**
     * 提供 SecurityApi 服务
     */
    @Provides
    @Singleton
    fun provideSecurityApi(@MiledexRetrofit retrofit: Retrofit): SecurityApi {
        return retrofit.create(SecurityApi::class.java)
    }

    /**
     * 提供 PushConfigApi 服务
     */
    @Provides
    @Singleton
    fun providePushConfigApi(@MiledexRetrofit retrofit: Retrofit): PushConfigApi {
        return retrofit.create(PushConfigApi::class.java)
    }

    /**
     * 提供 ShareApi 服务
     */
    @Provides
    @Singleton
    fun provideShareApi(@MiledexRetrofit retrofit: Retrofit): ShareApi {
        return retrofit.create(ShareApi::class.java)
    }

    /**
     * Provides the SystemSettingApi service, built the same way as the others.
     */
    @Provides
    @Singleton
    fun provideSystemSettingApi(@MiledexRetrofit retrofit: Retrofit): SystemSettingApi {
        return retrofit.create(SystemSettingApi::class.java)
    }
    /**
     * 提供 FileUploadApi 服务
     */
    @Provides
    @Singleton
    fun provideFileUploadApi(@MiledexRetrofit retrofit: Retrofit): FileUploadApi {
        return retrofit.create(FileUploadApi::class.java)
    }
}

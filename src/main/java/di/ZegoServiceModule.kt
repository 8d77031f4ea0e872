/*
 * Provides IZegoService by constructing ZegoService directly. Because of @Singleton, the first
 * request creates it, and every later request, including ZegoEntryPoint, reuses that instance.
 */
package di

import androidx.compose.runtime.internal.StabilityInferred
import com.miledex.zego.service.IZegoService
import com.miledex.zego.service.ZegoService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton

/**
 * Zego 服务模块
 * 提供 ZegoService 单例
 */
@Module
@StabilityInferred(parameters = 1)
@InstallIn(AppComponent::class)
class ZegoServiceModule {

    @Provides
    @Singleton
    fun provideZegoService(): IZegoService {
        return ZegoService()
    }

}

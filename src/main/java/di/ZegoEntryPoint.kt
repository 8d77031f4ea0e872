/*
 * Exposes the IZegoService singleton from ZegoServiceModule to code that Hilt cannot inject.
 */
package di

import com.miledex.zego.service.IZegoService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * EntryPoint，用于获取 IZegoService
 */
@EntryPoint
@InstallIn(AppComponent::class)
interface ZegoEntryPoint {
    fun getZegoService(): IZegoService
}

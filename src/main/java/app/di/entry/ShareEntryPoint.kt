/*
 * Hilt entry point that lets code outside injection fetch the FileUploadRepository from
 * AppComponent.
 */
package app.di.entry

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import upload2.FileUploadRepository

@EntryPoint
@InstallIn(AppComponent::class) // 宿主为应用组件
interface ShareEntryPoint {
    fun getDependency(): FileUploadRepository
}

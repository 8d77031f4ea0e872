package app.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import dagger.Binds
import upload.UploadRepositoryImpl
import upload2.FileUploadRepository

/**
 * Binds the file-upload repository that ShareEntryPoint hands out to its implementation.
 */
@Module
@InstallIn(AppComponent::class)
abstract class AbstractHiltModule {
    @Binds
    abstract fun bindFileUploadRepository(impl: UploadRepositoryImpl): FileUploadRepository
}

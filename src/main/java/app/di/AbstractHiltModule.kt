package app.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import dagger.Binds
import upload.UploadRepositoryImpl
import upload2.FileUploadRepository
import app.moment.usecase.MomentCountUseCase
import app.moment.usecase.WalletInfoUseCase
import app.relation.ProfileApi
import app.relation.WalletInfoApi

/**
 * Binds the file-upload repository that ShareEntryPoint hands out, and the profile and wallet APIs
 * that ComponentEntryPoint hands out, to their implementations.
 */
@Module
@InstallIn(AppComponent::class)
abstract class AbstractHiltModule {
    @Binds
    abstract fun bindFileUploadRepository(impl: UploadRepositoryImpl): FileUploadRepository

    @Binds
    abstract fun bindProfileApi(impl: MomentCountUseCase): ProfileApi

    @Binds
    abstract fun bindWalletInfoApi(impl: WalletInfoUseCase): WalletInfoApi
}

package app.di.module

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import dagger.Binds
import app.room.api5.RoomRepository
import data.reporting.RoomReportRepository
import av.pk.api.PkApi
import app.pk.PkRepositoryImpl
import balance.BalanceRepository
import system.SystemSettingRepository
import chat.service.RoomShareSender
import app.chat4.ShareRoomUseCase
import com.miledex.ixmetro.proxy.IxmeTroEffectProxy2
import com.miledex.ixmetro.proxy.IxmeTroEffectProxy
import com.miledex.pay.domain.repository.PayDomainRepository
import com.miledex.pay.data.repository.PayRepository
import jalredex.Room1v1Repository
import avchat.repository.AvChatRepositoryImpl
import security.SecurityPasswordRepository
import app.security2.SecurityRepositoryImpl
import upgrade.VersionChecker
import app.upgrade.AppVersionCheckRepository
import user.contract.AvatarStore
import app.user.usecase.GetUserInRoomUseCase
import user.contract.FetchUserInfoUseCase
import app.user.usecase.ReportUserUseCase
import user.contract.SessionRepository
import app.user.usecase.UserStatusUseCase

@Module
@InstallIn(AppComponent::class)
abstract class BindingModule {
    @Binds
    abstract fun bindRoomRepository(impl: RoomReportRepository): RoomRepository

    @Binds
    abstract fun bindPkApi(impl: PkRepositoryImpl): PkApi

    @Binds
    abstract fun bindBalanceRepository(impl: SystemSettingRepository): BalanceRepository

    @Binds
    abstract fun bindRoomShareSender(impl: ShareRoomUseCase): RoomShareSender

    @Binds
    abstract fun bindIxmeTroEffectProxy(impl: IxmeTroEffectProxy): IxmeTroEffectProxy2

    @Binds
    abstract fun bindPayDomainRepository(impl: PayRepository): PayDomainRepository

    @Binds
    abstract fun bindRoom1v1Repository(impl: AvChatRepositoryImpl): Room1v1Repository

    @Binds
    abstract fun bindSecurityPasswordRepository(impl: SecurityRepositoryImpl): SecurityPasswordRepository

    @Binds
    abstract fun bindVersionChecker(impl: AppVersionCheckRepository): VersionChecker

    @Binds
    abstract fun bindAvatarStore(impl: GetUserInRoomUseCase): AvatarStore

    @Binds
    abstract fun bindFetchUserInfoUseCase(impl: ReportUserUseCase): FetchUserInfoUseCase

    @Binds
    abstract fun bindSessionRepository(impl: UserStatusUseCase): SessionRepository
}

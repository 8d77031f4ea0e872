/*
 * Maps interfaces to concrete classes with Dagger's Binds, so any class in AppComponent that
 * injects one of these interfaces receives the listed implementation. Each method is abstract and
 * never called: Dagger reads its parameter type as the source and its return type as the bound
 * type. Each implementation must be a subtype of its return type and be constructible by Dagger,
 * usually through an Inject constructor. No method carries a scope annotation, so whether one
 * instance is shared depends on the implementation class itself.
 */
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
import user.repository.UserRepository
import user.repo.UserRepositoryImpl
import user.contract.BlockUserContract
import app.user.usecase.BlockUserUseCase
import user.contract.FetchFollowListUsecase
import app.user.usecase.GetRelatedUsersUseCase
import user.contract.LoadSettingsContract
import app.user.usecase.LoadSettingsUseCase
import user.check.UserFlagChecker
import usecases.UserCheckUseCase
import user.check.UserStatusChecker
import usecases.GameListUseCase
import friend.relation.FriendRelationRepository
import agency.invite.AgencyInviteRepository
import securityapi.SecurityVerifyApi
import security.usecase.VerifyPhotosUseCase
import app.relation.RelationApi
import app.relation.SceneApi
import app.moment.usecase.UserInfoUseCase
import app.moment.usecase.SceneUseCase
import report.ReportApi
import app.usecase.report.ReportUseCase
import repository.AvatarRepository
import app.user.remote.UserRemoteSource
import app.conversation.ConversationRepositoryImpl
import app.source.RemoteDataSource
import app.gateway.VisitorApi
import app.messaging.usecase.ReactToMessageUseCase
import report2.ReportSubmitter
import app.navigation.repository.RouteFetcher
import com.miledex.user.visitor.data.repository.VisitorRepository
import user.avatar.AvatarRepositoryImpl

@Module
@InstallIn(AppComponent::class)
abstract class BindingModule {
    /**
     * Requesting RoomRepository yields RoomReportRepository. Binding a second class to the same
     * type in this component would be a duplicate-binding error at build time.
     */
    @Binds
    abstract fun bindRoomRepository(impl: RoomReportRepository): RoomRepository

    @Binds
    abstract fun bindPkApi(impl: PkRepositoryImpl): PkApi

    /**
     * Consumers of BalanceRepository receive a SystemSettingRepository instance, since Dagger
     * matches only on the declared types.
     */
    @Binds
    abstract fun bindBalanceRepository(impl: SystemSettingRepository): BalanceRepository

    @Binds
    abstract fun bindRoomShareSender(impl: ShareRoomUseCase): RoomShareSender

    /**
     * Direction matters: IxmeTroEffectProxy is the provided implementation and IxmeTroEffectProxy2
     * is the type that consumers inject.
     */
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

    /**
     * AvatarStore is satisfied by GetUserInRoomUseCase. AvatarRepository below is bound separately
     * to AvatarRepositoryImpl, so the two types are independent bindings.
     */
    @Binds
    abstract fun bindAvatarStore(impl: GetUserInRoomUseCase): AvatarStore

    @Binds
    abstract fun bindFetchUserInfoUseCase(impl: ReportUserUseCase): FetchUserInfoUseCase

    @Binds
    abstract fun bindSessionRepository(impl: UserStatusUseCase): SessionRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindBlockUserContract(impl: BlockUserUseCase): BlockUserContract

    @Binds
    abstract fun bindFetchFollowListUsecase(impl: GetRelatedUsersUseCase): FetchFollowListUsecase

    @Binds
    abstract fun bindLoadSettingsContract(impl: LoadSettingsUseCase): LoadSettingsContract

    @Binds
    abstract fun bindUserFlagChecker(impl: UserCheckUseCase): UserFlagChecker

    @Binds
    abstract fun bindUserStatusChecker(impl: GameListUseCase): UserStatusChecker

    @Binds
    abstract fun bindFriendRelationRepository(impl: AgencyInviteRepository): FriendRelationRepository

    /**
     * Marked internal, so this binding method is visible only within this Kotlin module; the
     * binding itself still serves the whole component.
     */
    @Binds
    internal abstract fun bindSecurityVerifyApi(impl: VerifyPhotosUseCase): SecurityVerifyApi

    @Binds
    abstract fun bindRelationApi(impl: SceneUseCase): RelationApi

    @Binds
    abstract fun bindReportApi(impl: ReportUseCase): ReportApi

    @Binds
    abstract fun bindAvatarRepository(impl: AvatarRepositoryImpl): AvatarRepository

    /**
     * Injecting UserRemoteSource gives a ConversationRepositoryImpl, and changing the
     * implementation here changes it for every consumer in AppComponent.
     */
    @Binds
    abstract fun bindUserRemoteSource(impl: ConversationRepositoryImpl): UserRemoteSource

    @Binds
    abstract fun bindRemoteDataSource(impl: VisitorRepository): RemoteDataSource

    @Binds
    abstract fun bindVisitorApi(impl: ReactToMessageUseCase): VisitorApi

    /**
     * ReportSubmitter and ReportApi are separate types with different implementations,
     * RouteFetcher and ReportUseCase.
     */
    @Binds
    abstract fun bindReportSubmitter(impl: RouteFetcher): ReportSubmitter

    @Binds
    abstract fun bindSceneApi(impl: UserInfoUseCase): SceneApi

    @Binds
    abstract fun bindRoom1v1GetCallTipsUseCase(impl: app.room.usecase.JoinRoomUseCase): roominfo.Room1v1GetCallTipsUseCase

    @Binds
    abstract fun bindUidRepository(impl: intimacy2.IntimacyRepositoryImpl): uid.UidRepository

    @Binds
    abstract fun bindBagGiftPropQuery(impl: profile.usecase.BagGiftPropUseCase): profile.domain.BagGiftPropQuery

    /**
     * The full name profile.usecase.UserInfoUseCase is required because the simple name
     * UserInfoUseCase is already imported from app.moment.usecase for bindSceneApi.
     */
    @Binds
    abstract fun bindUserInfoQuery(impl: profile.usecase.UserInfoUseCase): profile.domain.UserInfoQuery
}

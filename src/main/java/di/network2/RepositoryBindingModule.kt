/*
 * Maps interfaces used elsewhere to their concrete classes in the Hilt singleton graph, so an
 * injection of the interface receives the implementation. Each @Binds method is abstract and only
 * declares the alias. Dagger builds the implementation through whatever binding exists for it, and
 * none of these aliases adds a scope of its own.
 */
package di.network2

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds
import app.invite.api.InviteApi
import invite2.InviteRepositoryImpl
import app.room.api3.RoomApi
import party.PartyRepositoryImpl
import room2.RoomCommandUseCase
import app.share.repository.ShareRepositoryImpl
import game.room.RoomGameListProvider
import app.game2.GameListUseCase
import game.room2.GameRoomService
import gamelist2.GameListRepositoryImpl
import match.MatchRepository
import match.feed.data.MatchFeedRepositoryImpl
import repository.MessageRepository
import moment2.MomentRepositoryImpl
import newuser.api.NewUserTaskApi
import newbie.repository.NewbieRepository
import valrifen.ValriFenRepository
import app.galravik.ValriFenRepositoryImpl
import soundeffect.SoundEffectRepository
import app.soundeffect.repository.SoundEffectRepositoryImpl
import app.ornament.repo.OrnamentRepository
import app.backpack.data.BackpackRepositoryImpl
import com.miledex.growth.packet.PacketRepo
import com.miledex.growth.packet.PacketRepository
import app.chat3.ChatMessageSender
import app.chat4.UnreadCountSource
import app.chat.repository.ChatDataRepository
import music.MusicRepository2
import com.miledex.av.room.music.data.repository.MusicRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryBindingModule {
    @Binds
    abstract fun bindInviteApi(impl: InviteRepositoryImpl): InviteApi

    @Binds
    abstract fun bindPartyRoomApi(impl: PartyRepositoryImpl): RoomApi

    /**
     * Three distinct RoomApi types share a simple name: the imported app.room.api3 one above, and
     * the fully qualified app.room.api4 and app.room.api6 types. Each is bound to a different
     * class.
     */
    @Binds
    abstract fun bindRoomInfoApi(impl: RoomCommandUseCase): app.room.api4.RoomApi

    @Binds
    abstract fun bindRoomGameListProvider(impl: GameListUseCase): RoomGameListProvider

    @Binds
    abstract fun bindGameRoomService(impl: GameListRepositoryImpl): GameRoomService

    @Binds
    abstract fun bindMatchRepository(impl: MatchFeedRepositoryImpl): MatchRepository

    @Binds
    abstract fun bindMessageRepository(impl: MomentRepositoryImpl): MessageRepository

    @Binds
    abstract fun bindNewUserTaskApi(impl: NewbieRepository): NewUserTaskApi

    @Binds
    abstract fun bindValriFenRepository(impl: ValriFenRepositoryImpl): ValriFenRepository

    @Binds
    abstract fun bindSoundEffectRepository(impl: SoundEffectRepositoryImpl): SoundEffectRepository

    @Binds
    abstract fun bindOrnamentRepository(impl: BackpackRepositoryImpl): OrnamentRepository

    @Binds
    abstract fun bindPacketRepo(impl: PacketRepository): PacketRepo

    /**
     * ChatDataRepository backs both ChatMessageSender and UnreadCountSource. Whether the two share
     * one object depends on how ChatDataRepository itself is scoped.
     */
    @Binds
    abstract fun bindChatMessageSender(impl: ChatDataRepository): ChatMessageSender

    @Binds
    abstract fun bindUnreadCountSource(impl: ChatDataRepository): UnreadCountSource

    /**
     * The imported com.miledex MusicRepository is the implementation, and music.MusicRepository2
     * is the interface callers ask for.
     */
    @Binds
    abstract fun bindMusicRepository(impl: MusicRepository): MusicRepository2

    @Binds
    abstract fun bindShareRoomRepository(impl: ShareRepositoryImpl): app.room.api6.RoomRepository
}

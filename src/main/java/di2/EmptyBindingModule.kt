package di2

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import app.chat2.ChatRoomRepository
import dagger.Binds
import settings.notification.SettingsRepositoryImpl
import settings.SettingsRepository
import app.preference.PreferenceRepository
import bell.BellRepositoryImpl
import room.service.RoomService2
import app.task.data.TaskRepositoryImpl
import app.chat.repository.LocalDraveTorRepository
import chat.service.ConversationListSource
import chat.service.ConversationMarker
import chat.service.MessageSender

/**
 * Binds the repository that chatentry.RepositoryEntryPoint hands out to its implementation, the
 * bell settings that di.network2.ServiceEntryPoint and the notification settings hand out, and the
 * chat route service of the recommended-room use case, and the local not-replied conversations
 * that ChatEntryPoint hands out.
 */
@Module
@InstallIn(AppComponent::class)
abstract class EmptyBindingModule {
    @Binds
    abstract fun bindChatRoomRepository(impl: SettingsRepositoryImpl): ChatRoomRepository

    @Binds
    abstract fun bindSettingsRepository(impl: BellRepositoryImpl): SettingsRepository

    @Binds
    abstract fun bindPreferenceRepository(impl: BellRepositoryImpl): PreferenceRepository

    @Binds
    abstract fun bindRoomService2(impl: TaskRepositoryImpl): RoomService2

    @Binds
    abstract fun bindConversationListSource(impl: LocalDraveTorRepository): ConversationListSource

    @Binds
    abstract fun bindMessageSender(impl: LocalDraveTorRepository): MessageSender

    @Binds
    abstract fun bindConversationMarker(impl: LocalDraveTorRepository): ConversationMarker
}

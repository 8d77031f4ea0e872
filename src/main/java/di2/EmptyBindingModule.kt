package di2

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import app.chat2.ChatRoomRepository
import dagger.Binds
import settings.notification.SettingsRepositoryImpl

/**
 * Binds the repository that chatentry.RepositoryEntryPoint hands out to its implementation.
 */
@Module
@InstallIn(AppComponent::class)
abstract class EmptyBindingModule {
    @Binds
    abstract fun bindChatRoomRepository(impl: SettingsRepositoryImpl): ChatRoomRepository
}

package chatentry

import app.chat2.ChatRoomRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * Hilt EntryPoint for obtaining the chat room repository.
 */
@EntryPoint
@InstallIn(AppComponent::class)
interface RepositoryEntryPoint {
    /**
     * Lets code outside Hilt injection get the ChatRoomRepository from AppComponent.
     */
    fun getRepository2(): ChatRoomRepository
}

/*
 * Lets code outside injection pull the RoomRepository and Room1v1Repository bindings from
 * AppComponent.
 */
package di

import app.room.api5.RoomRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import jalredex.Room1v1Repository

@EntryPoint
@InstallIn(AppComponent::class)
interface ServiceEntryPoint {
    val roomRepository: RoomRepository
    val room1v1Repository: Room1v1Repository
}

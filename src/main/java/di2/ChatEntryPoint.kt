/*
 * Exposes five chat data sources from the application component, so classes that Hilt cannot
 * inject can still obtain them through Hilt's entry point lookup.
 */
package di2

import app.chat4.UnreadCountSource
import chat.service.ConversationListSource
import chat.service.ConversationMarker
import chat.service.MessageSender
import chat.service.RoomShareSender
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface ChatEntryPoint {
    val seqDao: ConversationListSource
    val convDao: UnreadCountSource
    val notifyDao: ConversationMarker
    val bagDao: MessageSender
    val incomeDao: RoomShareSender
}

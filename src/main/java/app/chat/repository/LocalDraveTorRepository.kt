/*
 * Works with a local table of not-replied conversations through four interfaces. getConversations
 * and fetchConversations both return the Flow from loadAllDraveTorByUid, sendMessages inserts or
 * updates rows from GimMessage lists, and markConversationRead and markRead delete the row for one
 * conversation id. The main methods log and then delegate to the local data source; the aliases
 * call those methods, so they log too.
 */
package app.chat.repository

import app.chat.model2.DraveTor
import app.chat3.ChatRepository
import app.error.Failure
import chat.service.ConversationListSource
import chat.service.ConversationMarker
import chat.service.MessageSender
import com.miledex.common.functional.Either
import com.miledex.im.chat.data.datasource.ChatLocalDataSource
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 本地未回复会话Repository
 */
class LocalDraveTorRepository @Inject constructor(
    private val source: ChatLocalDataSource
) : ChatRepository, ConversationListSource, MessageSender, ConversationMarker {
    /**
     * Callers collect this Flow to follow the table.
     */
    override suspend fun getConversations(): Either<Failure, Flow<List<DraveTor>>> {
        AppLog.imLogger.i("loadAllDraveTor begin")
        return source.loadAllDraveTorByUid()
    }

    override suspend fun sendMessages(messages: List<GimMessage>): Either<Failure, Unit> {
        AppLog.imLogger.i("insertOrUpdateDraveTor begin")
        // The messages are written into the local table, not sent over the network, and an empty
        // list reaches the data source unchanged.
        return source.insertOrUpdateDraveTor(messages)
    }

    override suspend fun markConversationRead(convId: String): Either<Failure, Unit> {
        AppLog.imLogger.i("deleteByConvId begin, convId: $convId")
        return source.deleteByConvId(convId)
    }

    override suspend fun fetchConversations(): Either<Failure, Flow<List<DraveTor>>> {
        // Calls getConversations so the log line and the query are kept in one place.
        return getConversations()
    }

    /**
     * Marking a conversation read removes it from the local not-replied table.
     */
    override suspend fun markRead(convId: String): Either<Failure, Unit> {
        return markConversationRead(convId)
    }
}

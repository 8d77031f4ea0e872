/*
 * Implements UserRemoteSource by passing each call to one of two injected data sources and logging
 * its start through the IM logger. Results come back unchanged as Either values, so failures reach
 * callers directly. Three methods go to ConversationDataSource, and the follow list comes from
 * GuardDataSource.
 */
package app.conversation

import app.error.Failure
import app.error.ListResultContent
import app.user.remote.UserRemoteSource
import com.miledex.common.functional.Either
import com.miledex.im.message.data.datasource.ConversationDataSource
import com.miledex.im.message.data.datasource.GuardDataSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import conversation.Conversation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ConversationRepositoryImpl @Inject constructor(
    private val conversationDataSource: ConversationDataSource,
    private val guardDataSource: GuardDataSource,
) :
    UserRemoteSource {

    /**
     * Asks the conversation source to refresh user info inside existing conversations for these
     * uids; the whole list is joined into the log line.
     */
    override suspend fun prefetchUsers(uidList: List<String>): Either<Failure, Unit> {
        AppLog.imLogger().d("updateUserInfosInConversations begin, uidList = ${uidList.joinToString()}")
        return conversationDataSource.updateUserInfosInConversations(uidList = uidList)
    }

    override suspend fun fetchFollowList(
        nextCb: String?
    ): Either<Failure, ListResultContent<List<UserInfo>>> {
        AppLog.imLogger().d("fetchGuardList begin, nextCb = $nextCb")
        // nextCb is forwarded as is to the guard data source.
        return guardDataSource.fetchGuardList(nextCb = nextCb)
    }

    /**
     * The result is whatever loadConversationList returns from the conversation source.
     */
    override suspend fun fetchBlockedList(): Either<Failure, List<Conversation>> {
        AppLog.imLogger().d("loadConversationList begin")
        return conversationDataSource.loadConversationList()
    }

    /**
     * The caller's scope is handed to the subscription, which yields a StateFlow of the
     * conversation list.
     */
    override suspend fun fetchConversationFlow(scope: CoroutineScope): Either<Failure, StateFlow<List<Conversation>>> {
        AppLog.imLogger().d("subscribeConversationList begin")
        return conversationDataSource.subscribeConversationList(scope = scope)
    }

}

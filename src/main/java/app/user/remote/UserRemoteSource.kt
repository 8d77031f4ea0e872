/*
 * Declares suspend calls for remote user and conversation data; each returns an Either that
 * carries a Failure on the left or the result on the right.
 */
package app.user.remote

import app.error.Failure
import app.error.ListResultContent
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.UserInfo
import conversation.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface UserRemoteSource {

    suspend fun prefetchUsers(uidList: List<String>): Either<Failure, Unit>

    /**
     * nextCb is nullable, so a call can be made without a cursor.
     */
    suspend fun fetchFollowList(nextCb: String?): Either<Failure, ListResultContent<List<UserInfo>>>

    suspend fun fetchBlockedList(): Either<Failure, List<Conversation>>

    suspend fun fetchConversationFlow(scope: CoroutineScope): Either<Failure, Flow<List<Conversation>>>

}

package user.contract

import app.error.Failure
import app.error.ListResultContent
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.UserInfo

/**
 * Loads one page of a relation list (friends, follows or fans); nextCb is the cursor of the page,
 * empty for the first one.
 */
interface FetchFollowListUsecase {
    suspend fun fetchUsers(type: RelationType, nextCb: String): Either<Failure, ListResultContent<List<UserInfo>>>
}

/*
 * Fetches a list of related users for a RelationType and a nextCb string by handing both to the
 * repository's fetchFollowList. It returns that call's Either of Failure or ListResultContent of
 * UserInfo as is. execute unpacks a RelationParams into fetchUsers, which callers typed as
 * FetchFollowListUsecase can also call directly.
 */
package app.user.usecase

import app.error.Failure
import app.error.ListResultContent
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject
import user.contract.FetchFollowListUsecase
import user.repository.UserRepository

class GetRelatedUsersUseCase @Inject constructor(private val repository: UserRepository):
    SuspendCallbackUseCase<ListResultContent<List<UserInfo>>, GetRelatedUsersUseCase.RelationParams>(), FetchFollowListUsecase {

    class RelationParams(){
        /**
         * Both lateinit fields must be set before execute, equals, hashCode or toString runs,
         * because reading either one while unset throws UninitializedPropertyAccessException.
         */
        lateinit var type: RelationType
        lateinit var nextCb:String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RelationParams) return false
            if (type != other.type) return false
            if (nextCb != other.nextCb) return false
            return true
        }

        override fun hashCode(): Int = type.hashCode() * 31 + nextCb.hashCode()

        override fun toString(): String = "Param(type=$type, nextCb=$nextCb)"
    }

    override suspend fun execute(params: RelationParams): Either<Failure, ListResultContent<List<UserInfo>>> {
       return fetchUsers(params.type, params.nextCb)
    }

    override suspend fun fetchUsers(
        type: RelationType,
        nextCb: String
    ): Either<Failure, ListResultContent<List<UserInfo>>> {
        return repository.fetchFollowList(type, nextCb)
    }
}

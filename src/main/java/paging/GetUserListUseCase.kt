/*
 * Fetches a list of random host users from PkApi as UserInfo values.
 */
package paging

import av.pk.api.PkApi
import app.error.Failure
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject

class GetUserListUseCase @Inject constructor(val repository: PkApi): SuspendUseCase<List<UserInfo>, Empty>() {
    /**
     * Unlike the other use cases in this package, it extends SuspendUseCase and overrides
     * doExecute rather than execute.
     */
    override suspend fun doExecute(params: Empty): Either<Failure, List<UserInfo>> {
        return repository.fetchRandomHostUsers()
    }
}

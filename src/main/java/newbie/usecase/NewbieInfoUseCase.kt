/*
 * Fetches new-user task info through the injected NewUserTaskApi. Params and result are both
 * Empty, so callers learn only success or Failure from the Either.
 */
package newbie.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import empty.Empty
import javax.inject.Inject
import newuser.api.NewUserTaskApi as NewUserApi

class NewbieInfoUseCase @Inject constructor(
    repository: NewUserApi
) : SuspendCallbackUseCase<Empty, Empty>() {

    /**
     * The initializer's repository is the constructor parameter, kept in a private property of the
     * same name.
     */
    private val repository = repository
    override suspend fun execute(params: Empty): Either<Failure, Empty> {
        return repository.fetchNewUserTasks()
    }
}

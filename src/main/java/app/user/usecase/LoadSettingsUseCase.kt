package app.user.usecase

import app.error.Failure
import avatar.UserPermission
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import user.contract.LoadSettingsContract
import user.repository.UserRepository

class LoadSettingsUseCase @Inject constructor(private val repository: UserRepository):
    SuspendUseCase<UserPermission, Unit>(), LoadSettingsContract {

    /**
     * Routes through execute so the contract call and the use-case call share one repository path.
     */
    override suspend fun load(): Either<Failure, UserPermission> {
        return execute(Unit)
    }

    override suspend fun doExecute(params: Unit): Either<Failure, UserPermission> {
        return repository.fetchUserPermission()
    }

}

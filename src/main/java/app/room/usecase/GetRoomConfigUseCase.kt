/*
 * Wraps the repository's config fetch as a parameterless use case whose result carries only
 * success or a Failure, with no data.
 */
package app.room.usecase

import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import jalredex.Room1v1Repository

class GetRoomConfigUseCase @Inject constructor(
    private val repository: Room1v1Repository
) : SuspendCallbackUseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Either<Failure, Unit> {
        return repository.fetchConfig()
    }
}

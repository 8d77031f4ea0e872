/*
 * Fetches new-user boxes for one reward level by passing the call straight to the injected
 * NewUserTaskApi. Its Either of Failure or NewUserBoxesDto is returned unchanged.
 */
package newbie.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.growth.newbie.data.dto.response.NewUserBoxesDto
import javax.inject.Inject
import newuser.api.NewUserTaskApi as NewUserApi

/**
 * The constructor takes NewUserTaskApi under the import alias NewUserApi.
 */
class NewUserBoxesUseCase @Inject constructor(
    newbieRepository: NewUserApi
) : SuspendCallbackUseCase<NewUserBoxesDto, NewUserBoxesUseCase.Params>() {

    private val repository = newbieRepository

    /**
     * The reward level is the only argument sent to the fetch.
     */
    data class Params(val rewardLevel: Int)

    override suspend fun execute(params: Params): Either<Failure, NewUserBoxesDto> {
        return repository.fetchNewUserBoxes(params.rewardLevel)
    }
}

package app.oblelia.usecase

import app.chat.model.EditObleLia
import app.chat2.ChatRoomRepository
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckObleLiaUseCase @Inject constructor(
    private val repository: ChatRoomRepository
) : SuspendUseCase<EditObleLia, CheckObleLiaUseCase.Params>() {

    /**
     * isObleLia goes to the repository as it is, with no range check here.
     */
    override suspend fun doExecute(params: Params): Either<Failure, EditObleLia> {
        return repository.updateObleLia(params.isObleLia)
    }

    /**
     * isObleLia is an Int flag, not a Boolean.
     */
    data class Params(
        val isObleLia: Int
    )
}

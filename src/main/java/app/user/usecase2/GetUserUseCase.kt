/*
 * Use case with no input that asks AvatarRepository for the GetAvatarCheckFace result and passes
 * its Either, holding Failure or GetAvatarCheckFace, through unchanged.
 */
package app.user.usecase2

import repository.AvatarRepository
import avatar2.GetAvatarCheckFace
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    val repository: AvatarRepository
) : SuspendUseCase<GetAvatarCheckFace, Unit>() {
    override suspend fun doExecute(params: Unit): Either<Failure, GetAvatarCheckFace> = repository.getAvatarCheckFace()
}

package app.user.usecase2

import repository.AvatarRepository
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.user.api.domain.model.GenderType
import javax.inject.Inject

/**
 * 修改性别接口
 */
class UpdateGenderUseCase @Inject constructor(
    val repository: AvatarRepository
) : SuspendUseCase<String, UpdateGenderUseCase.Params>() {

    /**
     * Delegates to the repository and returns its Either unchanged; the String is the random AI
     * avatar that getRandomAiAvatar yields.
     */
    override suspend fun doExecute(params: Params): Either<Failure, String> = repository.getRandomAiAvatar(genderType = params.genderType)

    data class Params(
        val genderType: GenderType
    )
}

/*
 * Hands one photo string to IdentityRepository.uploadPhoto and returns the string it answers.
 */
package usecase

import app.error.Failure
import com.miledex.account.identity.data.repository.IdentityRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * 上传真人认证照片; the result is the uploaded photo's address.
 */
class RealPersonAuthUploadUseCase @Inject constructor(
    private val repository: IdentityRepository,
) : SuspendUseCase<String, RealPersonAuthUploadUseCase.Params>() {

    /**
     * photo is passed on untouched; the use case neither checks nor reads it.
     */
    data class Params(val photo: String)

    override suspend fun doExecute(params: Params): Either<Failure, String> = repository.uploadPhoto(params.photo)
}

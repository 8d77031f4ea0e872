/*
 * Forwards a list of photo strings to IdentityRepository.reportLiveDetectionPass; the Either it
 * returns is the result.
 */
package usecase

import app.error.Failure
import com.miledex.account.identity.data.repository.IdentityRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * 上报活体检测通过的照片
 */
class ReportLiveDetectionPassUseCase @Inject constructor(
    private val repository: IdentityRepository,
) : SuspendUseCase<Unit, ReportLiveDetectionPassUseCase.Params>() {

    /**
     * The list goes on as given, empty or not; no checks are made here.
     */
    data class Params(val photos: List<String>)

    override suspend fun doExecute(params: Params): Either<Failure, Unit> = repository.reportLiveDetectionPass(params.photos)
}

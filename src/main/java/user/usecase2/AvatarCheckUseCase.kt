/*
 * Serves both the base use case entry point and FaceCheckUseCase with the same call, which
 * refreshes the remote data source and returns its SimpleVisitInfo or Failure unchanged.
 */
package user.usecase2

import app.error.Failure
import app.source.RemoteDataSource
import avatar.SimpleVisitInfo
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import usecase.FaceCheckUseCase

class AvatarCheckUseCase @Inject constructor(
    val repository: RemoteDataSource,
) : SuspendCallbackUseCase<SimpleVisitInfo, Unit>(), FaceCheckUseCase {


    /**
     * Params is Unit, so each run of the base use case performs exactly one refresh.
     */
    override suspend fun execute(params: Unit): Either<Failure, SimpleVisitInfo> {
        return  repository.refresh()
    }

    override suspend fun getFaceCheck(): Either<Failure, SimpleVisitInfo> {
        return  repository.refresh()
    }

}

/*
 * Wraps the intimacy data source as a suspend use case: execute takes the peer uid out of Params
 * and returns the source's Either of failure or intimacy info unchanged.
 */
package intimacydomain

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.growth.intimacy.data.datasource.IntimacyDataSource
import intimacy.IntimacyInfo
import javax.inject.Inject

/**
 * Fetches the intimacy between the logged-in user and the peer (POST /v1/relation/intimacy/info).
 */
class FetchIntimacyInfoUseCase @Inject constructor(
    private val source: IntimacyDataSource
) : SuspendCallbackUseCase<IntimacyInfo, FetchIntimacyInfoUseCase.Params>() {

    /**
     * The peer uid is the only input that reaches the data source.
     */
    data class Params(val peerUid: String)

    override suspend fun execute(params: Params): Either<Failure, IntimacyInfo> =
        source.fetchIntimacyInfo(params.peerUid)
}

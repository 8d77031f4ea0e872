package paging

import androidx.compose.runtime.internal.StabilityInferred
import app.error.Failure
import av.pk.api.PkApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import pk.garsato.PkRecordListDto
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FeedPageUseCase @Inject constructor(
    val repository: PkApi
) : SuspendCallbackUseCase<PkRecordListDto, FeedPageUseCase.Params>() {

    /**
     * Passes the cursor straight to fetchPkRecord and returns its Either unchanged, as either a
     * Failure or the page DTO.
     */
    override suspend fun execute(params: Params): Either<Failure, PkRecordListDto> {
        return repository.fetchPkRecord(params.nextCb)
    }

    @StabilityInferred(parameters = 1)
    data class Params(
        val nextCb: String
    )
}

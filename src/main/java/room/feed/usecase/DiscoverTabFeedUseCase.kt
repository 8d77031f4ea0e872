/*
 * Loads one page of a discover tab's feed through RoomApi.fetchPageByType and returns its Either
 * unchanged. Params carries nextCb, the tab type and a from value, and its companion factories set
 * from to 1 for a first page and to 2 for a following page.
 */
package room.feed.usecase

import app.error.Failure
import app.room.api3.RoomApi
import app.room.label.PartyModel
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class DiscoverTabFeedUseCase @Inject constructor(private val repository: RoomApi) :
    SuspendCallbackUseCase<PartyModel, DiscoverTabFeedUseCase.Params>() {

    /**
     * The tab type is passed as its code rather than the enum, after nextCb and before from.
     */
    override suspend fun execute(params: Params): Either<Failure, PartyModel> =
        repository.fetchPageByType(params.nextCb, params.tabType.code, params.from)

    data class Params(
        val nextCb: String?,
        val tabType: DiscoverTabType,
        val from: Int
    ){
        companion object{
            fun createFirstPage(nextCb: String?, tabType: DiscoverTabType) = Params(nextCb, tabType, 1)
            fun createNextPage(nextCb: String?, tabType: DiscoverTabType) = Params(nextCb, tabType, 2)
        }
    }
}

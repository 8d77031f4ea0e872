/*
 * Runs a keyword search as a use case. execute unpacks Params and calls search, which passes both
 * values unchanged to the injected data source and returns its Either of Failure or
 * SearchResponse.
 */
package app.search.usecase

import app.error.Failure
import avatar.SearchResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.search.data.datasource.SearchDataSource
import javax.inject.Inject
import domain.UseCase

class SearchUseCase @Inject constructor(private val searchRepository: SearchDataSource) : SuspendCallbackUseCase<SearchResponse, SearchUseCase.Params>(), UseCase<SearchUseCase.Params, Either<Failure, SearchResponse>>
{
    override suspend fun execute(params: Params): Either<Failure, SearchResponse> {
        return search(params.keyword, params.nextCb)
    }

    override suspend fun search(keyword: String, nextCb: String): Either<Failure, SearchResponse> {
        return searchRepository.search(keyword, nextCb)
    }

    /**
     * nextCb travels with the keyword as-is; this class does no paging of its own.
     */
    data class Params(val keyword: String, val nextCb: String)
}

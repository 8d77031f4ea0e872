package domain

/**
 * Search contract: a keyword and a paging cursor (nextCb) give one page of results.
 */
interface UseCase<in Params, out Result> {
    suspend fun search(keyword: String, nextCb: String): Result
}

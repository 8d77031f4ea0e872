/*
 * Remote visitor data: refresh loads the summary, and loadMore loads pages of visitors from a
 * cursor, with errors returned as Failure.
 */
package app.source

import app.error.Failure
import app.error.ListResultContent
import avatar.SimpleVisitInfo
import com.miledex.common.functional.Either
import visitor.Visitor

interface RemoteDataSource {
    suspend fun refresh(): Either<Failure, SimpleVisitInfo>

    suspend fun loadMore(nextCb: String?): Either<Failure, ListResultContent<List<Visitor>>>
}

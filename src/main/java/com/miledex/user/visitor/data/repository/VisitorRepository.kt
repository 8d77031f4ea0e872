package com.miledex.user.visitor.data.repository

import app.error.Failure
import app.error.ListResultContent
import app.source.RemoteDataSource
import avatar.SimpleVisitInfo
import com.miledex.common.functional.Either
import com.miledex.user.visitor.data.datasource.VisitorDataSource
import javax.inject.Inject
import visitor.Visitor

/**
 * Serves the visitor summary and the visitor pages from VisitorDataSource; results and failures
 * come back unchanged.
 */
class VisitorRepository @Inject constructor(
    private val dataSource: VisitorDataSource,
) : RemoteDataSource {

    override suspend fun refresh(): Either<Failure, SimpleVisitInfo> {
        return dataSource.fetchSimpleVisitInfo()
    }

    override suspend fun loadMore(nextCb: String?): Either<Failure, ListResultContent<List<Visitor>>> {
        return dataSource.fetchVisitors(nextCb)
    }
}

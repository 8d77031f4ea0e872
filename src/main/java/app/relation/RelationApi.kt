/*
 * Declares a suspending fetch of the relation between two user ids for a scenes value.
 */
package app.relation

import app.error.Failure
import com.miledex.common.functional.Either
import result.ResultData

interface RelationApi {
    suspend fun fetchRelation(fromUid: String, toUid: String, scenes: Int): Either<Failure, ResultData>
}

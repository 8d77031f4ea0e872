/*
 * Declares one suspending fetchFollowers call that yields either a Failure or a MomentList.
 */
package app.gateway

import app.error.Failure
import com.miledex.common.functional.Either
import moment.MomentList

interface UserApi {
    suspend fun fetchFollowers(uid: String, nextCb: String): Either<Failure, MomentList>
}

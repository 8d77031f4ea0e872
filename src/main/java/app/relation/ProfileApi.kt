/*
 * Declares a suspending profile fetch returning either a Failure or ResultData.
 */
package app.relation

import app.error.Failure
import com.miledex.common.functional.Either
import result.ResultData

interface ProfileApi {
    suspend fun fetchProfile(): Either<Failure, ResultData>
}

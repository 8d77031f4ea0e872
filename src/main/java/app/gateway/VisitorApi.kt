/*
 * Declares one suspending submit call whose result is either some Failure subtype or Unit.
 */
package app.gateway

import app.error.Failure
import com.miledex.common.functional.Either

interface VisitorApi {

    suspend fun submit(mid: String, type: Int): Either<out Failure, Unit>
}

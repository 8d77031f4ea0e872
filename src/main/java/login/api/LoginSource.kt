/*
 * Abstracts a suspending login that yields either a Failure or AreaInfo.
 */
package login.api

import app.error.Failure
import area.AreaInfo
import com.miledex.common.functional.Either

interface LoginSource {
    suspend fun login():Either<Failure, AreaInfo>
}

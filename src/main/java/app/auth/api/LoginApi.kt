/*
 * Suspending login call taking Unit, returning AreaInfo on success or Failure.
 */
package app.auth.api

import app.error.Failure
import area.AreaInfo
import com.miledex.common.functional.Either

interface LoginApi {
    suspend fun login(params: Unit): Either<Failure, AreaInfo>
}

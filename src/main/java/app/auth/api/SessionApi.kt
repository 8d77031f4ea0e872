/*
 * Declares a suspending session fetch that returns either AllBoundAuth or a Failure.
 */
package app.auth.api

import app.error.Failure
import app.phoneauth.AllBoundAuth
import com.miledex.common.functional.Either

interface SessionApi {
    /**
     * 获取session
     */
    suspend fun fetchSession(): Either<Failure, AllBoundAuth>
}

/*
 * Checks a status without any input, yielding a Boolean or a Failure.
 */
package user.check

import app.error.Failure
import com.miledex.common.functional.Either

interface UserStatusChecker {
    suspend fun checkStatus(): Either<Failure, Boolean>
}

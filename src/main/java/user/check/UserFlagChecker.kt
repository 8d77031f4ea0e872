/*
 * Checks a flag for the user with the given uid, yielding a Boolean or a Failure.
 */
package user.check

import app.error.Failure
import com.miledex.common.functional.Either

interface UserFlagChecker {
    suspend fun checkUserFlag(uid: String): Either<Failure, Boolean>
}

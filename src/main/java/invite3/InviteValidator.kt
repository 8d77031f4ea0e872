package invite3

import com.miledex.common.functional.Either
import app.error.Failure

/**
 * Suspends and yields either a Failure or the Boolean validation outcome for this inviter.
 */
interface InviteValidator {
    /**
     * @return Either a success with validation result or a Failure
     */
    suspend fun validateInviter(inviterId: String): Either<Failure, Boolean>
}

/*
 * Declares a suspending call that returns invite info, or a Failure, as an Either.
 */
package app.invite.api

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.api.invite.model.InviteInfo

interface InviteApi {

    suspend fun fetchInviteInfo(): Either<Failure, InviteInfo>
}

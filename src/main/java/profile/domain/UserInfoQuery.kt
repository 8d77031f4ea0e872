/*
 * Contract for a uid-based request whose success carries no data, only Unit.
 */
package profile.domain

import app.error.Failure
import com.miledex.common.functional.Either

interface UserInfoQuery {

    suspend fun fetchUserInfo(uid: String): Either<Failure, Unit>

}

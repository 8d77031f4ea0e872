package user.contract

import app.error.Failure
import avatar.UserPermission
import com.miledex.common.functional.Either

/**
 * Loads the signed-in user's permission settings.
 */
interface LoadSettingsContract {
    suspend fun load(): Either<Failure, UserPermission>
}

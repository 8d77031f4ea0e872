package user.contract

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo

/**
 * Loads one user's profile; reportSource tells the server which page asks for it.
 */
interface FetchUserInfoUseCase {
    suspend fun reportUser(uid: String, reportSource: ReportSource): Either<Failure, UserInfo>
}

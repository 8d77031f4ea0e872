/*
 * Fetches a user's UserInfo by passing the uid and a ReportSource to the repository's
 * fetchUserInfo, and returns that Either unchanged. execute unpacks ReportParams into reportUser,
 * which callers can also reach through the FetchUserInfoUseCase interface.
 */
package app.user.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject
import user.contract.FetchUserInfoUseCase
import user.repository.UserRepository

class ReportUserUseCase @Inject constructor(private val repository: UserRepository):
    SuspendCallbackUseCase<UserInfo, ReportUserUseCase.ReportParams>(), FetchUserInfoUseCase {

    class ReportParams(){
        /**
         * Both fields are lateinit, so set them before calling execute or before comparing,
         * hashing or printing an instance. hashCode combines them as uid.hashCode() * 31 +
         * reportSource.hashCode().
         */
        lateinit var uid:String
        lateinit var reportSource: ReportSource

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReportParams) return false
            if (uid != other.uid) return false
            return reportSource == other.reportSource
        }

        override fun hashCode(): Int = uid.hashCode() * 31 + reportSource.hashCode()

        override fun toString(): String = "Param(uid=$uid, reportSource=$reportSource)"
    }

    override suspend fun execute(params: ReportParams): Either<Failure, UserInfo> {
        return reportUser(params.uid, params.reportSource)
    }

    override suspend fun reportUser(uid: String, reportSource: ReportSource): Either<Failure, UserInfo> {
        return repository.fetchUserInfo(uid, reportSource)
    }
}

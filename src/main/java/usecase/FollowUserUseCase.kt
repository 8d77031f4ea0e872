/*
 * The callback form enters through execute, which unpacks FollowParams into invoke. Direct callers
 * use invoke and can also pass a roomId. Both paths end in one userDataSource.followUser call.
 */
package usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.common.data.datasource.UserDataSource
import javax.inject.Inject

/**
 * 关注 / 取消关注 (POST /v1/relation/follow through UserDataSource.followUser); answers the user's
 * new FollowStatus. Called directly (suspending) or through the callback form with FollowParams.
 */
class FollowUserUseCase @Inject constructor(
    private val userDataSource: UserDataSource,
) : SuspendCallbackUseCase<FollowStatus, FollowUserUseCase.FollowParams>() {

    /**
     * execute never passes a roomId, so a follow made through the callback form always reaches
     * followUser with a null roomId.
     */
    override suspend fun execute(params: FollowParams): Either<Failure, FollowStatus> =
        invoke(params.followedId, params.followAction, params.reportSource)

    /**
     * The argument order differs from followUser's, which takes roomId second, right after uid.
     */
    suspend operator fun invoke(
        uid: String,
        followAction: FollowAction,
        reportSource: ReportSource,
        roomId: String? = null,
    ): Either<Failure, FollowStatus> = userDataSource.followUser(uid, roomId, followAction, reportSource)

    data class FollowParams(
        val followedId: String,
        val followAction: FollowAction,
        val reportSource: ReportSource,
    )
}

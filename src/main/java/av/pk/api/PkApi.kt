package av.pk.api

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.UserInfo
import empty.Empty
import pk.PkInviteFriend
import pk.PkPunishRule
import pk.garsato.PkMatchDto
import pk.garsato.PkRecordListDto
import pk2.PkFriendListDto

/**
 * The PK repository the paging use cases call (app.pk.PkRepositoryImpl implements it). A call
 * that only answers whether it succeeded carries Empty.
 */
interface PkApi {
    suspend fun fetchOnlineUsers(): Either<Failure, List<UserInfo>>

    suspend fun acknowledgePk(ackToken: String): Either<Failure, Empty>

    suspend fun endPk(pkId: String, endType: Int): Either<Failure, Empty>

    suspend fun fetchPkConfig(): Either<Failure, PkMatchDto>

    suspend fun fetchPkState(): Either<Failure, Empty>

    suspend fun respondToPk(pkId: String, action: Int, roomId: String): Either<Failure, Empty>

    suspend fun fetchInviteList(nextCb: String): Either<Failure, PkRecordListDto>

    suspend fun fetchPkDetail(pkId: String): Either<Failure, PkPunishRule>

    suspend fun fetchPkRank(nextCb: String): Either<Failure, PkFriendListDto>

    suspend fun fetchUserPkStatus(uid: String): Either<Failure, PkInviteFriend>

    suspend fun sendPkInvite(
        action: Int,
        roomId: String,
        notReceiveInvite: Boolean,
        isFriendInvite: Boolean
    ): Either<Failure, Empty>

    suspend fun replyPkAgain(pkId: String, isWantAgain: Boolean): Either<Failure, Empty>
}

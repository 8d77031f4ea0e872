/*
 * Implements PkApi by logging a start line and then handing each call to the injected
 * PkDataSource. Six calls map the data source's success value to Empty, so their success side
 * carries no data. The rest return the data source's Either unchanged. The class holds no state
 * besides the data source, so the calls need no set order.
 */
package app.pk

import app.error.Failure
import com.miledex.av.room.pk.data.datasource.PkDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import av.pk.api.PkApi
import empty.Empty
import pk.PkInviteFriend
import pk.PkPunishRule
import pk.garsato.PkMatchDto
import pk.garsato.PkRecordListDto
import pk2.PkFriendListDto
import javax.inject.Inject

class PkRepositoryImpl @Inject constructor(private val dataSource: PkDataSource) : PkApi {

    override suspend fun fetchRandomHostUsers(): Either<Failure, List<UserInfo>> {
        // Only this call logs through liveRoomLogger; every other method here uses appLog().
        AppLog.liveRoomLogger.i("fetchRandomHostUsers start")
        return dataSource.fetchRandomHostUsers()
    }

    /**
     * The ackToken is written to the log in full before it is passed to pkMatchAck.
     */
    override suspend fun acknowledgePk(ackToken: String): Either<Failure, Empty> {
        AppLog.appLog().i("pkMatchAck start: ackToken : $ackToken")
        // Whatever pkMatchAck yields on success is replaced with a new Empty, while a Failure is
        // returned as is.
        return dataSource.pkMatchAck(ackToken).map { Empty() }
    }

    override suspend fun endPk(pkId: String, endType: Int): Either<Failure, Empty> {
        AppLog.appLog().i("pkEnd start: pkId :$pkId, endType: $endType ")
        return dataSource.pkEnd(pkId, endType).map { Empty() }
    }

    /**
     * Unlike endPkMatch, this returns the PkMatchDto from pkMatch without mapping it.
     */
    override suspend fun startPkMatch(): Either<Failure, PkMatchDto> {
        AppLog.appLog().i("pkMatch start")
        return dataSource.pkMatch()
    }

    override suspend fun endPkMatch(): Either<Failure, Empty> {
        AppLog.appLog().i("pkMatchEnd start")
        return dataSource.pkMatchEnd().map { Empty() }
    }

    override suspend fun mutePkPeer(pkId: String, action: Int, roomId: String): Either<Failure, Empty> {
        AppLog.appLog().i("pkMutePeer start: pkId: $pkId, action : $action, roomId: $roomId")
        return dataSource.pkMutePeer(pkId, action, roomId).map { Empty() }
    }

    /**
     * nextCb is forwarded unchanged to pkRecord, and fetchPkFriendList passes its own nextCb the
     * same way.
     */
    override suspend fun fetchPkRecord(nextCb: String): Either<Failure, PkRecordListDto> {
        AppLog.appLog().i("pkRecord start: nextCb :$nextCb")
        return dataSource.pkRecord(nextCb)
    }

    override suspend fun fetchPkPunishRule(pkId: String): Either<Failure, PkPunishRule> {
        AppLog.appLog().i("pkPunishRule start:$pkId")
        return dataSource.pkPunishRule(pkId)
    }

    override suspend fun fetchPkFriendList(nextCb: String): Either<Failure, PkFriendListDto> {
        AppLog.appLog().i("pkFriendList start : nextCb : $nextCb")
        return dataSource.pkFriendList(nextCb)
    }

    override suspend fun invitePkFriend(uid: String): Either<Failure, PkInviteFriend> {
        AppLog.appLog().i("pkFriendInvite start: uid: $uid")
        return dataSource.pkFriendInvite(uid)
    }

    override suspend fun dealPkInvite(
        action: Int,
        roomId: String,
        notReceiveInvite: Boolean,
        isFriendInvite: Boolean
    ): Either<Failure, Empty> {
        // The log line leaves out isFriendInvite, although all four arguments are forwarded to
        // pkDealInvite.
        AppLog.appLog()
            .i("pkDealInvite start ： action : $action, roomId: $roomId, notReceiveInvite: $notReceiveInvite")
        return dataSource.pkDealInvite(action, roomId, notReceiveInvite, isFriendInvite).map { Empty() }
    }

    /**
     * isWantAgain is forwarded as given. The Empty result carries only success or Failure, with no
     * data.
     */
    override suspend fun replyPkAgain(pkId: String, isWantAgain: Boolean): Either<Failure, Empty> {
        AppLog.appLog().i("pkAgain start, pkId: $pkId, isWantAgain: $isWantAgain")
        return dataSource.pkAgain(pkId, isWantAgain).map { Empty() }
    }
}

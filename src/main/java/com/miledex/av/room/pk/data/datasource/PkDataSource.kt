/*
 * Turns remote PK calls into Either results: each method packs its arguments into a request
 * object, runs the API call through safeApiCall, and checks isFailedResponse before reading
 * anything else. Methods that only confirm an action return Unit and ignore the response body,
 * while methods that return data also need non-null content. The only state is the injected pkApi,
 * so the methods are independent and this class imposes no call order. Cursor strings named nextCb
 * are passed through unchanged.
 */
package com.miledex.av.room.pk.data.datasource

import app.error.Failure
import app.user.convert.UserInfoMapper
import app.lantaren.pk.LantaRenPkApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject
import room.model.UidReq
import pk.PkInviteFriend
import pk.PkPunishRule
import pk.toPkPunishRule
import pk.garsato.PkMatchDto
import pk.garsato.PkRecordListDto
import pk2.PkAgainReq
import pk2.PkDealInviteReq
import pk2.PkEndReq
import pk2.PkFriendListDto
import pk2.PkIdReq
import pk2.PkMatchAckReq
import pk2.PkMuteReq
import pk2.PkNextCbReq
import pk2.PkRecordReq

/**
 * Wraps LantaRenPkApi calls so callers get an Either instead of a raw response. Every failed
 * response is logged and turned into Failure(code, message), with a null message becoming an empty
 * string.
 */
class PkDataSource @Inject constructor(private val pkApi: LantaRenPkApi) {

    /**
     * Unlike the other methods here, this one logs to liveRoomLogger and treats missing content as
     * an empty success, so it fails only when isFailedResponse is true.
     */
    suspend fun fetchRandomHostUsers(): Either<Failure, List<UserInfo>> {
        val result = safeApiCall { pkApi.getRandomHostUser() }
        if (!result.isFailedResponse) {
            val content = result.content
            if (content == null) {
                // A response without content still counts as success, with no users.
                AppLog.liveRoomLogger.e("fetchRandomHostUsers failed, content is null.")
                return Either.Right(emptyList())
            }
            // A null list gives an empty list rather than a failure. Each entry goes through
            // the shared UserInfoMapper instance, keeping the server's order.
            return Either.Right(content.list?.map { UserInfoMapper.instance.toUserInfo(it) }
                .orEmpty())
        }
        AppLog.liveRoomLogger.e("fetchRandomHostUsers failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }

    /**
     * Success depends only on isFailedResponse; any content the server returns is discarded, so
     * callers learn nothing beyond whether the request was accepted.
     */
    suspend fun pkAgain(pkId: String, isWantAgain: Boolean): Either<Failure, Unit> {
        val result = safeApiCall { pkApi.againPk(PkAgainReq(pkId, isWantAgain)) }
        if (!result.isFailedResponse) {
            return Either.Right(Unit)
        }
        AppLog.appLogger.e("pkAgain failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }

    /**
     * The four arguments go into PkDealInviteReq in the order given; action is an Int passed
     * through unchanged, so its meaning is set by the server, not checked here.
     */
    suspend fun pkDealInvite(
        action: Int,
        roomId: String,
        notReceiveInvite: Boolean,
        isFriendInvite: Boolean
    ): Either<Failure, Unit> {
        val result = safeApiCall {
            pkApi.dealInvite(
                PkDealInviteReq(
                    action,
                    roomId,
                    notReceiveInvite,
                    isFriendInvite
                )
            )
        }
        if (!result.isFailedResponse) {
            return Either.Right(Unit)
        }
        AppLog.appLogger.e("pkDealInvite failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }

    /**
     * Same pattern as pkAgain: endType is forwarded as is, and a response that is not failed
     * becomes Right(Unit).
     */
    suspend fun pkEnd(pkId: String, endType: Int): Either<Failure, Unit> {
        val result = safeApiCall { pkApi.endPk(PkEndReq(pkId, endType)) }
        if (!result.isFailedResponse) {
            return Either.Right(Unit)
        }
        AppLog.appLogger.e("pkEnd failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }

    /**
     * Needs content: a response that is not failed but has null content still becomes Left,
     * carrying that response's code and message.
     */
    suspend fun pkFriendInvite(uid: String): Either<Failure, PkInviteFriend> {
        val result = safeApiCall { pkApi.inviteFriend(UidReq(uid)) }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkFriendInvite failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        // run lets the elvis branch log and then return early from the whole method instead of
        // producing a value.
        val dto = result.content ?: run {
            AppLog.appLogger.e("pkFriendInvite failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        // The conversion runs with app.user.mapper.UserInfoMapper as the receiver, not the
        // imported app.user.convert.UserInfoMapper used in fetchRandomHostUsers, so toUserProfile
        // is called in that mapper's scope.
        return Either.Right(with(app.user.mapper.UserInfoMapper) { dto.toUserProfile() });
    }

    /**
     * Returns the DTO unmapped; nextCb goes into PkNextCbReq untouched, and null content counts as
     * a failure rather than an empty page.
     */
    suspend fun pkFriendList(nextCb: String): Either<Failure, PkFriendListDto> {
        val result = safeApiCall { pkApi.getFriendList(PkNextCbReq(nextCb)) }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkFriendList failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val dto = result.content ?: run {
            AppLog.appLogger.e("pkFriendList failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(dto);
    }

    /**
     * startMatch takes no arguments; the returned PkMatchDto is handed back as is, and a null body
     * fails with the response's own code and message.
     */
    suspend fun pkMatch(): Either<Failure, PkMatchDto> {
        val result = safeApiCall { pkApi.startMatch() }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkMatch failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val dto = result.content ?: run {
            AppLog.appLogger.e("pkMatch result content is null")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(dto);
    }

    /**
     * ackToken is wrapped in PkMatchAckReq without checks; a response that is not failed yields
     * Right(Unit) whatever its content.
     */
    suspend fun pkMatchAck(ackToken: String): Either<Failure, Unit> {
        val result = safeApiCall { pkApi.ackMatch(PkMatchAckReq(ackToken)) }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkMatchAck failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit);
    }

    /**
     * Like pkMatchAck, this reports only whether the call failed, but it sends no arguments at
     * all.
     */
    suspend fun pkMatchEnd(): Either<Failure, Unit> {
        val result = safeApiCall { pkApi.endMatch() }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkMatchEnd failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit);
    }

    /**
     * pkId, action and roomId are sent together in PkMuteReq; the action value is forwarded
     * without validation.
     */
    suspend fun pkMutePeer(pkId: String, action: Int, roomId: String): Either<Failure, Unit> {
        val result = safeApiCall { pkApi.setPkMute(PkMuteReq(pkId, action, roomId)) }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkMutePeer failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit);
    }

    /**
     * The PkPunishRule result comes from toPkPunishRule on the DTO, which runs only after both the
     * failure check and the null-content check pass.
     */
    suspend fun pkPunishRule(pkId: String): Either<Failure, PkPunishRule> {
        val result = safeApiCall { pkApi.getPunishRule(PkIdReq(pkId)) }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkPunishRule failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val dto = result.content ?: run {
            AppLog.appLogger.e("pkPunishRule failed, content is null:$result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(dto.toPkPunishRule());
    }

    /**
     * Mirrors pkFriendList but sends PkRecordReq: the DTO comes back unmapped, and null content is
     * reported as Left.
     */
    suspend fun pkRecord(nextCb: String): Either<Failure, PkRecordListDto> {
        val result = safeApiCall { pkApi.getPkRecord(PkRecordReq(nextCb)) }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("pkRecord failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val dto = result.content ?: run {
            AppLog.appLogger.e("pkRecord content is null, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(dto);
    }


}

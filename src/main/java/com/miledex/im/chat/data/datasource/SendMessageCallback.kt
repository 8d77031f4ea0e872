/*
 * Adapts the SDK's send callback to a suspended coroutine. Each callback resumes the continuation
 * it was given, with a Left error or a Right domain message. Errors try to decode desc into an
 * IMErrorDesc and fall back to the raw code and text.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.common.functional.Either
import com.miledex.im.api.model.IMError
import com.miledex.im.chat.data.mapper.GimMessageMapper
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.model.message.GimMessage
import app.dto.IMErrorDescDTO
import app.im.intimacy.IMErrorDesc
import json.JsonUtils
import kotlinx.coroutines.CancellableContinuation
import app.mapper2.RewardMapper
import app.official.message.ChatMsg
import kotlin.coroutines.resume

internal class SendMessageCallback(
    private val continuation: CancellableContinuation<Either<IMErrorDesc, ChatMsg>>
) :
    GimSendMessageCallback {
    override fun onError(errCode: Int, desc: String?) {
        AppLog.imLogger.e("errCode = $errCode, desc = $desc")
        // Both error codes start a new login of the current user. The error is still reported to
        // the caller below.
        if (errCode == IMError.LibNotInitialized.code) {
            IMManager.loginCurrentUser()
        } else if (errCode == IMError.Logout.code) {
            IMManager.loginCurrentUser()
        }
        try {
            // desc carries a JSON error payload from the server
            val ret = with(RewardMapper) { JsonUtils.fromJson(desc, IMErrorDescDTO::class.java)!!.toRewardModel() }
            // Only errors carrying content are dispatched to the chat UI, but every error still
            // resumes with Left.
            if (ret.content != null) {
                IMDispatcher.getChatMsgDispatcher().dispatchSendMsgError(ret)
            }
            continuation.resume(Either.Left(ret))
        } catch (e: Exception) {
            continuation.resume(Either.Left(IMErrorDesc(errCode, desc)))
            AppLog.imLogger.e("sendMessage error: errorCode = $errCode, desc = $desc")
        }
    }

    override fun onSuccess(msg: GimMessage) {
        val retMsg = with(GimMessageMapper) { msg.toDomainMessage() }
        // A null mapping result is reported as a generic failure.
        if (retMsg == null) {
            AppLog.imLogger.e("sendMessage failed, transform error")
            continuation.resume(Either.Left(IMErrorDesc(-1, "sendMessage failed")))
        } else {
            continuation.resume(Either.Right(retMsg))
        }
    }
}

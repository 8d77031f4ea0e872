/*
 * Loads a conversation's history from the SDK, starting at fromTimestamp, and maps each SDK
 * message to a ChatMsg. A conversation that does not exist yet is created as a one-to-one C2C
 * conversation and is not queried, so the first call for a new peer returns an empty list. Every
 * return in this function is Right, and the early exits show up only as empty lists.
 */
package com.miledex.im.chat.data.datasource

import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.Either
import com.miledex.im.chat.data.mapper.GimMessageMapper
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * Loads historical messages.
 * Creates the C2C conversation first if it doesn't exist yet.
 */
internal suspend fun loadHistoryMessage(
    convId: String,
    fromTimestamp: Long,
): Either<Failure, List<ChatMsg>> {
    if (convId.isBlank()) {
        AppLog.imLogger.e("convId is blank")
        return Either.Right(emptyList())
    }
    if (!GimConversationManager.instance.isConversationExist(convId)) {
        // No conversation is ever created with the logged-in user's own id.
        if (convId == AccountModuleService.instance.currentLoginUserID()) {
            AppLog.imLogger.w("convId = $convId, same as currentLoginUserID, return")
            return Either.Right(emptyList())
        }
        // For C2C the peer id doubles as the conversation id, so convId is passed as both convId
        // and toId.
        GimConversationManager.instance.createConversation(
            convId = convId,
            convType = TalkType.Talk_C2C,
            toId = convId,
        )
        // A newly created conversation has no stored history to load, so an empty list is
        // returned.
        return Either.Right(emptyList())
    }
    val historyList = GimMessageManager.instance.loadHistoryMessage(
        convId = convId,
        fromTimestamp = fromTimestamp,
    )
    // Messages the mapper cannot convert come back as null and are dropped.
    return Either.Right(historyList.mapNotNull { with(GimMessageMapper) { it.toDomainMessage() } })
}

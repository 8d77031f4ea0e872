/*
 * Marks a one-to-one conversation as read. It clears the local unread count, reports reading up to
 * the conversation's last sequence, then pulls read receipts.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.common.functional.Either
import app.error.Failure
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager

internal suspend fun ChatDataSource.updateMessageReadBody(
    convId: String,
): Either<Failure, Unit> {
    // 将会话未读数归0
    GimConversationManager.instance.clearUnreadCount(convId)

    // 上报会话已读
    GimMessageManager.instance.reportC2CMessageRead(
        convId,
        GimConversationManager.instance.getConversationLastSeq(convId),
    )

    // 拉取会话已读回执
    GimMessageManager.instance.pullC2CMessageRead(convId)

    // No step's outcome is checked, so the result is always Right.
    return Either.Right(Unit)
}

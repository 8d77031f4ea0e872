/*
 * Sends a text message. It creates the message for the conversation, tags it with the report
 * source and sends it through sendMessage. A null creation result returns Left without sending.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import app.official.message.ChatMsg
import app.error.Failure
import app.chat.sender.ChatMessageSender

internal suspend fun ChatDataSource.sendTextBody(
    convId: String,
    text: String,
    referSource: ReportSource,
    nickName: String,
    retry: Boolean,
): Either<Failure, ChatMsg> {
    val msg = ChatMessageSender.sendText(convId, text)
    if (msg == null) {
        return Either.Left(Failure(-1, "Create text msg failed"))
    }

    attachReportSource(referSource, msg)

    // The third positional argument is fakeShow, so the message is shown before sending.
    return sendMessage(convId, nickName, true, retry, msg)
}

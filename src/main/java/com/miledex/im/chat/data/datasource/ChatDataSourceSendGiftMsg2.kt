/*
 * Builds a gift payload from the logged-in sender, the receiver and the gift's fields.
 * ChatMessageSender wraps the payload in an SDK message, the report source is attached and
 * ChatDataSource.sendMessage sends it. The steps run in the same order as custom face sending, and
 * the two functions fail in the same way: a null SDK message gives Left(-1).
 */
package com.miledex.im.chat.data.datasource

import app.error.Failure
import app.gift2.MsgGift
import app.official.message.ChatMsg
import app.chat.sender.ChatMessageSender
import app.user.convert.UserInfoMapper
import chat.ChatGiftMsgDTO
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo

// ========================================================================
// Send gift message
// ========================================================================

/**
 * Sends a gift message.
 */
internal suspend fun sendGiftMsg(
    receiver: UserInfo,
    gift: MsgGift,
    convId: String,
    chatDataSource: ChatDataSource,
    referSource: ReportSource,
    nickName: String,
    retry: Boolean,
): Either<Failure, ChatMsg> {
    // When no logged-in user info is available, from is left null and the gift is still built and
    // sent.
    val currentUserInfo = AccountModuleService.instance.currentLoginUserInfo()
    // Null amounts default to zero: if gift.amount is null, amount becomes 0L, and if gift.amountF
    // is null, amountF becomes 0f.
    val giftMsg = ChatGiftMsgDTO(
        from = currentUserInfo?.let { UserInfoMapper.toUserInfoDTO(it) },
        to = UserInfoMapper.toUserInfoDTO(receiver),
        gift = gift.gift,
        sessionId = gift.sessionId,
        count = gift.count,
        timeStamp = gift.timeStamp,
        amountF = gift.amountF ?: 0f,
        amount = gift.amount ?: 0L,
        currencyType = gift.currencyType,
    )
    // gift.timeStamp is used both as timeStamp above and as the message group id.
    val gimMsg = ChatMessageSender.sendChatGift(
        data = giftMsg,
        convId = convId,
        timeStamp = gift.timeStamp,
    ) ?: return Either.Left(Failure(-1, "Create gift msg failed"))
    // This must run before sendMessage so that the report source travels with the message.
    chatDataSource.attachReportSource(referSource, gimMsg)
    // The gift message is shown at once through fakeShow = true, and the caller's retry flag is
    // passed through.
    return chatDataSource.sendMessage(
        convId = convId,
        nickName = nickName,
        fakeShow = true,
        retry = retry,
        msg = gimMsg,
    )
}

/*
 * Refreshes conversation data in two steps. It loads a list from fetchBlockedList, then prefetches
 * users for at most its first 50 convUid values. Either step's failure is logged and returned as
 * is, which stops the chain; success yields Unit.
 */
package com.miledex.im.message.domain.usecase

import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.log.AppLog
import app.user.remote.UserRemoteSource
import javax.inject.Inject

/**
 * 更新会话列表
 */
class RefreshConversationListUseCase @Inject constructor(
    private val messageRepository: UserRemoteSource
) :
    SuspendCallbackUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit): Either<Failure, Unit> {

        val result = messageRepository.fetchBlockedList()
        if (result.isLeft) {
            AppLog.imLogger.w("loadConversationList 失败，result = $result")
            // The cast holds because isLeft was just checked, so the Left is returned without
            // rewrapping.
            return result as Either.Left<Failure>
        }
        // 最多只更新前 50 个会话
        val uidList = result.getRightOrThrow().map { it.convUid }.take(50)
        // take keeps list order: 80 entries give the first 50 uids, and fewer than 50 are all
        // kept.
        val updateResult = messageRepository.prefetchUsers(uidList)
        if (updateResult.isLeft) {
            AppLog.imLogger.w("updateConversation 失败，result = $updateResult")
            return updateResult as Either.Left<Failure>
        }
        return Either.Right(Unit)


    }
}

/*
 * Turns each ShowNextDraveTorIntent in the intent stream into at most one
 * ShowNextDraveTorIntentResult that carries UI-mapped user info. process reads the current
 * showNextChatButton flag from the state supplier and passes it, with the intent's convId, to
 * fetchNextUserInfoFlow. That flow calls reportUser with ReportSource.UNKNOWN and emits only when
 * the call succeeds. flatMapMerge runs these lookups concurrently, so results can arrive in a
 * different order from their intents.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import user.mapper2.UserInfoMapper
import user.contract.FetchUserInfoUseCase

/**
 * 显示下一个未回复的会话
 */
class ShowNextDraveTorIntentProcessor @Inject constructor(
    private val fetchUserInfoUseCase: FetchUserInfoUseCase
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ) =
        intents.filterIsInstance<ChatIntent.ShowNextDraveTorIntent>()
            .flatMapMerge { intent ->
                val showNextChatButtonNow = block.invoke().showNextChatButton
                fetchNextUserInfoFlow(showNextChatButtonNow, intent.convId, ReportSource.UNKNOWN)
            }


    /**
     * 根据uid查询下一个待显示的未回复会话
     */
    private fun fetchNextUserInfoFlow(
        showNextChatButtonNow: Boolean,
        convId: String?,
        reportSource: ReportSource
    ) = flow {
        // A null or blank convId ends the flow with no emission; the log labels the value as uid.
        if (convId.isNullOrBlank()) {
            AppLog.imLogger().e("fetchNextConvUserInfo 出错, uid = $convId, return")
            return@flow
        }
        // While the next-chat button is already shown, no lookup is made and nothing is emitted.
        if (showNextChatButtonNow) {
            AppLog.imLogger().e("showNextChatButtonNow now, return")
            return@flow
        }
        val result = fetchUserInfoUseCase.reportUser(convId, reportSource)
        // A Left result is only logged, so the caller sees an empty flow rather than an error.
        if (result.isLeft()) {
            AppLog.imLogger().e("fetchNextConvUserInfo 失败, result = ${result.getLeftOrThrow()}")
            return@flow
        }
        val userInfo: UserInfo = result.getRightOrThrow()
        emit(
            ChatActionResult.ShowNextDraveTorIntentResult(
                UserInfoMapper.toUiModel(userInfo)
            )
        )
    }

}

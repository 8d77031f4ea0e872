/*
 * Sends a room share to a conversation from a process-wide singleton, runs the call on
 * GlobalScope, and only logs the outcome. Its dependencies come from the Hilt ChatEntryPoint on
 * first use, and each new send cancels any send still running.
 */
package com.miledex.im.chat.data.dto.im.roomshare

import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import app.config.AppConfig
import dagger.hilt.android.EntryPointAccessors
import di2.ChatEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.chat.model2.RoomShare

object RoomShareHelper {

    /**
     * Resolved lazily, so AppConfig.context is first read on the first send.
     */
    private val entryPoint by lazy {
        EntryPointAccessors.fromApplication(AppConfig.context, ChatEntryPoint::class.java)
    }

    private val sendRoomShareUseCase by lazy {
        entryPoint.incomeDao
    }

    private var sendJob: Job? = null

    fun sendRoomShare(
        convId: String,
        nickName : String,
        roomShare: RoomShare,
        reportSource: ReportSource
    ) {
        // Cancelling first means two quick calls leave only the second share running; a send that
        // has already finished is not affected.
        sendJob?.cancel()
        sendJob = GlobalScope.launch {
            val result = sendRoomShareUseCase.shareRoom(convId, nickName, roomShare, reportSource)
            // A left result is the failure branch. It is logged and the coroutine ends, so the
            // caller gets no signal in either case.
            if (result.isLeft()) {
                AppLog.imLogger.i("sendRoomShare failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            AppLog.imLogger.i("sendRoomShare success, result = ${result.getRightOrThrow()}")
        }
    }
}

/*
 * Keeps an in-memory list of DraveTor records in a state flow, filled by collecting the flow that
 * seqDao.fetchConversations returns. init must run before notReplyConvs holds data, and each call
 * resets the list and the bubble flag and restarts collection. Inserts through bagDao and deletes
 * through notifyDao run fire-and-forget in GlobalScope and only log their result.
 */
package com.miledex.im.chat.presentation.helper

import com.miledex.common.extension.withIo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.model.message.GimMessage
import app.config.AppConfig
import di2.ChatEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.chat.model2.DraveTor

object DraveTorHelper {
    /**
     * Resolved on the first use of any dao, so AppConfig.context must already be set by then.
     */
    private val entryPoint by lazy { EntryPointAccessors.fromApplication(AppConfig.context, ChatEntryPoint::class.java) }
    private val loadAllDraveTorUseCase by lazy { entryPoint.seqDao }
    private val insertDraveTorUseCase by lazy { entryPoint.bagDao }
    private val deleteByConvIdUseCase by lazy { entryPoint.notifyDao }

    private var initJob: Job? = null

    private val mutableNotReplyConvs = MutableStateFlow<List<DraveTor>>(emptyList())
    val notReplyConvs = mutableNotReplyConvs.asStateFlow()


    /**
     * Rendezvous channel: trySend succeeds only while a deleteFlow collector is waiting, otherwise
     * the record is dropped.
     */
    private val deleteChannel = Channel<DraveTor>()
    val deleteFlow = deleteChannel.receiveAsFlow()


    private val mutableShowDiamondBubble = MutableStateFlow(false)

    // True while some conversation has an unexpired income and the bubble has not been marked as shown
    val _showDiamondBubble = notReplyConvs.combine(mutableShowDiamondBubble) { notReplyConvs, mutableShowDiamondBubble ->
        notReplyConvs.any { it.incomeExpireTs > System.currentTimeMillis() } && !mutableShowDiamondBubble
    }

    fun deleteByConvId(convId: String) {
        GlobalScope.launch {
            val result = deleteByConvIdUseCase.markRead(convId)
            AppLog.imLogger.i("deleteByConvId, result = $result")
        }
    }

    fun showDiamondBubble(){
        // The flag stays true until the next init clears it.
        mutableShowDiamondBubble.value = true
    }

    fun init(){
        // Cleared first so old data does not show while the reload runs.
        mutableNotReplyConvs.value = emptyList()
        mutableShowDiamondBubble.value = false
        // Cancelling also stops the launchIn collector started inside this job, so only one
        // collector ever writes the list.
        initJob?.cancel()
        initJob = GlobalScope.launch {
            val result = loadAllDraveTorUseCase.fetchConversations()
            // On failure the list stays empty until init is called again.
            if (result.isLeft()) {
                AppLog.imLogger.i("loadAllDraveTor failed, result = ${result.getLeftOrThrow()}")
                return@launch
            } else {
                AppLog.imLogger.i("loadAllDraveTor success, result = ${result.getRightOrThrow()}")
                result.getRightOrThrow()
                    .distinctUntilChanged()
                    .onEach {
                        AppLog.imLogger.i("allDraveTor change, new list = $it")
                        mutableNotReplyConvs.value = it
                    }.launchIn(this)
            }

        }
    }

    fun insertOrUpdateDraveTor(messages: List<GimMessage>) {
        GlobalScope.launch {
            val result = withIo { insertDraveTorUseCase.sendMessages(messages) }
            AppLog.imLogger.i("insertOrUpdateDraveTor, result = $result")
        }
    }

    // Emits the most recent conversation other than the given one to deleteFlow
    fun deleteLatestExcluding(convId: String?) {
        // Example: A(msgTime 5), B(9), C(7), excluding B emits C; an empty list emits nothing.
        notReplyConvs.value
            .filter { it.convId != convId }
            .maxByOrNull { it.msgTime }
            ?.let {
                deleteChannel.trySend(it)
            }
    }
}

package com.miledex.im.chat.presentation.helper

import com.miledex.im.api.model.PushMsgType
import com.miledex.im.common.presentation.helper.PushMsgDispatcher
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.log.AppLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Brings private-message pushes into the chat data: each one reloads the conversation list, so the
 * new message and its unread count show without waiting for the next sync.
 */
object Push2ChatHelper {

    private val scope = MainScope()

    fun initListener() {
        PushMsgDispatcher.notifyFlow
            .filter { it.bizCode == PushMsgType.PrivateMessage.code }
            .onEach {
                AppLog.imLogger.i("private message push, classify = ${it.classify}")
                IMManager.syncConversationList()
            }
            .launchIn(scope)
    }
}

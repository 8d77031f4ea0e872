/*
 * Converts the ChatUserInfo arguments into a user info DTO with the companion's toUserInfoDTO
 * extension and passes it to IMManager.updateConversation; must be called from a coroutine.
 */
package com.miledex.im.chat.presentation.fragment

import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.common.presentation.manager.IMManager

private suspend fun updateConversationFromArgs(args: ChatUserInfo) {
        val conversation = args
        val userInfo = with(ChatUserInfo.Companion) { conversation.toUserInfoDTO() }
        IMManager.updateConversation(userInfo)
}

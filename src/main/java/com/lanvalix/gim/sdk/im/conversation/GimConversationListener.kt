package com.lanvalix.gim.sdk.im.conversation

import com.lanvalix.gim.sdk.model.message.GimConversation

/**
 * Told when the conversation list or the total unread count changes.
 */
interface GimConversationListener {
    fun onConversationListChange(conversations: List<GimConversation>)
    fun onTotalUnreadCountChange(count: Int)
}

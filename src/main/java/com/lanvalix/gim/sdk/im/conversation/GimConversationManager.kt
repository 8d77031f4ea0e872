/*
 * Declares the app-facing conversation API, which the companion resolves to
 * GimConversationManagerImpl. Listeners are added and removed synchronously, while every lookup
 * and change is a suspend function.
 */
package com.lanvalix.gim.sdk.im.conversation

import com.lanvalix.gim.sdk.model.message.GimConversation
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * The app's access to the conversations: list, create, pin, delete, unread counts and the data
 * the app keeps on each.
 */
abstract class GimConversationManager {

    abstract fun addConversationListener(listener: GimConversationListener)
    abstract fun removeConversationListener(listener: GimConversationListener)
    abstract suspend fun loadConversationList(): List<GimConversation>
    abstract suspend fun isConversationExist(convId: String): Boolean
    abstract suspend fun getConversation(convId: String): GimConversation?
    abstract suspend fun getConversationLastSeq(convId: String, talkType: TalkType = TalkType.Talk_C2C): Long
    /**
     * title and toId default to null, and these defaults apply to calls made through this type,
     * since an override cannot declare its own.
     */
    abstract suspend fun createConversation(
        convId: String,
        convType: TalkType,
        title: String? = null,
        toId: String? = null
    ): GimConversation
    abstract suspend fun deleteConversation(convId: String)
    abstract suspend fun pinConversation(convId: String, pin: Boolean)
    abstract suspend fun clearUnreadCount(convId: String)
    abstract suspend fun updateConversationInfo(convId: String, title: String?, cover: String?)
    abstract suspend fun updateConversationExtraData(convId: String, extraData: ByteArray?)

    companion object {
        val instance: GimConversationManager
            // @JvmName keeps the getter from compiling to getInstance(), which the function below
            // already declares.
            @JvmName("instance")
            get() = GimConversationManagerImpl

        // Returns the same object as instance.
        fun getInstance(): GimConversationManager = GimConversationManagerImpl
    }
}

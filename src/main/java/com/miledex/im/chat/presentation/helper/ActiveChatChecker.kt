/*
 * Reports whether a conversation is shown in a ChatActivity by comparing the given id with the uid
 * of the ChatUserInfo stored under "chat_info" in that activity's intent. The first check accepts
 * any tracked ChatActivity, even one in the background; the second accepts only the current
 * activity.
 */
package com.miledex.im.chat.presentation.helper

import android.os.Build
import app.lifecycle2.AppLifecycleTracker
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity

object ActiveChatChecker {
    fun isConvOpenInChatActivity(convId: String): Boolean {
        val activity = AppLifecycleTracker.findActivityByClass(ChatActivity::class.java) ?: return false
        val intent = activity.intent
        // API 33 and up use the typed overload; older versions use a safe cast, so a missing or
        // wrong-typed extra returns false.
        val chatInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("chat_info", ChatUserInfo::class.java)
        } else {
            intent.getSerializableExtra("chat_info") as? ChatUserInfo
        } ?: return false
        return convId == chatInfo.uid
    }

    fun isConvOnTopChatActivity(convId: String): Boolean {
        val activity = AppLifecycleTracker.getCurrentActivity() ?: return false
        if (activity !is ChatActivity) return false
        val intent = activity.intent
        val chatInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("chat_info", ChatUserInfo::class.java)
        } else {
            intent.getSerializableExtra("chat_info") as? ChatUserInfo
        } ?: return false
        return convId == chatInfo.uid
    }
}

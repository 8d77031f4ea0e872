/*
 * Declares callbacks for a user joining, with their info, and leaving.
 */
package app.chat.callback

import com.miledex.im.api.model.ChatUserInfo

interface ChatUserListener {
    fun onUserJoined(user: ChatUserInfo)
    fun onUserLeft()
}

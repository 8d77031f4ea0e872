/*
 * Holds whether one chat feature is usable, plus its NoChatPermissionType reason.
 */
package app.chat.model2

import com.miledex.im.chat.domain.model.NoChatPermissionType

data class ChatPermissionItem(
    val canUse: Boolean,
    val reasonType: NoChatPermissionType
)

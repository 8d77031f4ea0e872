/*
 * Bundles one ChatPermissionItem per chat feature (pictures, voice calls, voice messages, gifts)
 * with a cross-region flag.
 */
package app.chat.model2

import com.miledex.im.chat.domain.model.NoChatPermissionType

/**
 * Each item left unset defaults to unusable with reason UNKNOWN, so a bare instance denies all
 * four features.
 */
data class ChatPermissions(
    val sendPicPermission: ChatPermissionItem = ChatPermissionItem(
        canUse = false,
        reasonType = NoChatPermissionType.UNKNOWN
    ),
    val makeVoiceCallPermission: ChatPermissionItem = ChatPermissionItem(
        canUse = false,
        reasonType = NoChatPermissionType.UNKNOWN
    ),
    val sendVoiceMsgPermission: ChatPermissionItem = ChatPermissionItem(
        canUse = false,
        reasonType = NoChatPermissionType.UNKNOWN
    ),
    val giveGiftPermission: ChatPermissionItem = ChatPermissionItem(
        canUse = false,
        reasonType = NoChatPermissionType.UNKNOWN
    ),
    val isCrossRegion: Boolean = false
)

/*
 * Turns a ChatPermissionDTO into ChatPermissions by building one ChatPermissionItem per permission
 * with the same rule: canUse is true only when the raw flag equals 1, and reasonType goes through
 * NoChatPermissionType.fromValue.
 */
package com.miledex.im.chat.data.mapper

import chat.dto.ChatPermissionDTO
import app.chat.model2.ChatPermissionItem
import app.chat.model2.ChatPermissions
import com.miledex.im.chat.domain.model.NoChatPermissionType

object ChatPermissionMapper {
    fun ChatPermissionDTO.map(): ChatPermissions {
        // A missing permission object gives canUse false (null == 1 is false) and reasonType
        // UNKNOWN, since fromValue(null) matches no entry. Example: canUse 2 with reasonType 1
        // gives false and NO_ENOUGH_WEALTH.
        val sendPicPermission = this.sendPicPermission.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        // Same per-item rule as sendPicPermission; the four blocks differ only in which DTO field
        // they read.
        val makeVoiceCallPermission = this.makeVoiceCallPermission.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        val sendVoiceMsgPermission = this.sendVoiceMsgPermission.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        val giveGiftPermission = this.giveGiftPermission.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        // Same rule as canUse: only 1 counts as true.
        val crossRegion = (isCrossRegion == 1)
        return ChatPermissions(
            sendPicPermission = sendPicPermission,
            makeVoiceCallPermission = makeVoiceCallPermission,
            sendVoiceMsgPermission = sendVoiceMsgPermission,
            giveGiftPermission = giveGiftPermission,
            isCrossRegion = crossRegion
        )
    }
}

package com.miledex.im.chat.data.mapper

import chat.dto.ChatPermissionDto
import app.chat.model2.ChatPermissionItem
import app.chat.model2.ChatPermissions
import com.miledex.im.chat.domain.model.NoChatPermissionType

object ChatPermissionMapper {
    /**
     * Each permission is granted only when its canUse equals 1. A missing item, null, 0 or any
     * other value means denied. A null or unknown reasonType becomes UNKNOWN.
     */
    fun ChatPermissionDto.map(): ChatPermissions {
        val sendPicPermission = sendPic.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        val makeVoiceCallPermission = voiceCall.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        val sendVoiceMsgPermission = sendVoiceMsg.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        val giveGiftPermission = giveGift.let {
            ChatPermissionItem(
                canUse = it?.canUse == 1,
                reasonType = NoChatPermissionType.fromValue(it?.reasonType)
            )
        }

        // Same rule as canUse: only 1 counts as true. This local val shadows the DTO property.
        val crossRegion = (crossRegion == 1)
        return ChatPermissions(
            sendPicPermission = sendPicPermission,
            makeVoiceCallPermission = makeVoiceCallPermission,
            sendVoiceMsgPermission = sendVoiceMsgPermission,
            giveGiftPermission = giveGiftPermission,
            crossRegion = crossRegion
        )
    }
}

/*
 * Hands a custom-message creation request to GimMessageManagerImpl.createCustomMessage and returns
 * its nullable GimMessage unchanged.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.CustomMessageData
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * A suspend function, so it needs a coroutine caller; it takes no abstractText, so its five
 * positional arguments bind to the callee's first five parameters, and only saveDb and updateConv
 * are passed by name.
 */
internal suspend fun syncCreateCustomMessage(
    customMessageData: CustomMessageData,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean
): GimMessage? {
    // The parameter between minoVexData and saveDb keeps its default value
    return GimMessageManagerImpl.createCustomMessage(
        customMessageData,
        targetSessionId,
        uid,
        talkType,
        minoVexData,
        saveDb = saveDb,
        updateConv = updateConv
    )
}

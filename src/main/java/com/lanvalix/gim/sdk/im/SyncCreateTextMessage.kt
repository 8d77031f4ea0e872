/*
 * Hands a text-message creation request to GimMessageManagerImpl.createTextMessage and returns its
 * nullable GimMessage unchanged.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * A suspend function, so it needs a coroutine caller; text, targetSessionId, uid and abstractText
 * are all Strings bound by position, so their order must match the callee's exactly.
 */
internal suspend fun syncCreateTextMessage(
    text: String,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    abstractText: String,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean
): GimMessage? {
    // The parameter between minoVexData and saveDb keeps its default value
    return GimMessageManagerImpl.createTextMessage(
        text,
        targetSessionId,
        uid,
        talkType,
        abstractText,
        minoVexData,
        saveDb = saveDb,
        updateConv = updateConv
    )
}

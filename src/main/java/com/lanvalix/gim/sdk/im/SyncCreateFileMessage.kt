/*
 * Hands a file-message creation request to GimMessageManagerImpl.createFileMessage and returns its
 * nullable GimMessage unchanged.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.FileInfo
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * A suspend function, so it needs a coroutine caller; targetSessionId, uid and abstractText are
 * all Strings bound by position, so a reordered parameter list still compiles but mixes them up.
 */
internal suspend fun syncCreateFileMessage(
    fileInfo: FileInfo,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    abstractText: String,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean
): GimMessage? {
    // The parameter between minoVexData and saveDb keeps its default value
    return GimMessageManagerImpl.createFileMessage(
        fileInfo,
        targetSessionId,
        uid,
        talkType,
        abstractText,
        minoVexData,
        saveDb = saveDb,
        updateConv = updateConv
    )
}

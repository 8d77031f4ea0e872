/*
 * Hands a face-message creation request to GimMessageManagerImpl.createFaceMessage and returns its
 * nullable GimMessage unchanged.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.FaceInfo
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * A suspend function, so it needs a coroutine caller; the six arguments up to minoVexData bind by
 * position, so reordering them here or in the callee silently swaps values of the same type.
 */
internal suspend fun syncCreateFaceMessage(
    faceInfo: FaceInfo,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    abstractText: String,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean
): GimMessage? {
    // The parameter between minoVexData and saveDb keeps its default value
    return GimMessageManagerImpl.createFaceMessage(
        faceInfo,
        targetSessionId,
        uid,
        talkType,
        abstractText,
        minoVexData,
        saveDb = saveDb,
        updateConv = updateConv
    )
}

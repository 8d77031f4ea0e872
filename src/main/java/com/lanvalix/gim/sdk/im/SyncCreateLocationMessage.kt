package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.LocationInfo
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * Thin suspend wrapper over createLocationMessage. Positional order must match the callee up to
 * minoVexData; the flags after it go by name.
 */
internal suspend fun syncCreateLocationMessage(
    locationInfo: LocationInfo,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    abstractText: String,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean
): GimMessage? {
    // The parameter between minoVexData and saveDb keeps its default value
    return GimMessageManagerImpl.createLocationMessage(
        locationInfo,
        targetSessionId,
        uid,
        talkType,
        abstractText,
        minoVexData,
        saveDb = saveDb,
        updateConv = updateConv
    )
}

/*
 * Hands a URL-message creation request to GimMessageManagerImpl.createUrlMessage and returns its
 * nullable GimMessage unchanged.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.model.message.UrlInfo

/**
 * A suspend function, so it needs a coroutine caller; the arguments up to minoVexData bind by
 * position, while saveDb and updateConv go by name and so keep working if the callee reorders its
 * later parameters.
 */
internal suspend fun syncCreateUrlMessage(
    urlInfo: UrlInfo,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    abstractText: String,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean
): GimMessage? {
    // The parameter between minoVexData and saveDb keeps its default value
    return GimMessageManagerImpl.createUrlMessage(
        urlInfo,
        targetSessionId,
        uid,
        talkType,
        abstractText,
        minoVexData,
        saveDb = saveDb,
        updateConv = updateConv
    )
}

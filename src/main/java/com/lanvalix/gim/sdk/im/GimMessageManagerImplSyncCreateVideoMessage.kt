/*
 * Creates a video message synchronously: runBlocking holds the calling thread until
 * createVideoMessage finishes, then hands back its GimMessage, which may be null.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.model.message.VideoInfo
import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncCreateVideoMessage(
    videoInfo: VideoInfo,
    targetSessionId: String,
    uid: String,
    talkType: TalkType,
    abstract: String,
    minoVexData: ByteArray,
    saveDb: Boolean,
    updateConv: Boolean) : GimMessage? {
    // The value of the runBlocking block is the return value, and any exception thrown by the call
    // propagates out to the caller.
    return runBlocking {
        GimMessageManagerImpl.createVideoMessage(
            videoInfo,
            targetSessionId,
            uid,
            talkType,
            abstract,
            minoVexData,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }
}

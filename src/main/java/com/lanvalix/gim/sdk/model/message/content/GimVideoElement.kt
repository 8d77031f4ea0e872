/*
 * Reads a video message in two independent steps: the local copy's path from the business data,
 * then the uploaded video, its thumbnail id, duration, size and frame size from the protobuf Video
 * body. Fields not set by either step keep their empty or zero defaults.
 */
package com.lanvalix.gim.sdk.model.message.content

import com.google.protobuf.ByteString
import im.imcomm.PbImMsgContent

/**
 * A video message: the uploaded video and its thumbnail, duration, size and frame size.
 */
class GimVideoElement : GimBaseElement() {

    var fid: String = ""
        private set
    var name: String = ""
        private set
    var type: Int = 0
        private set
    var md5: ByteString = ByteString.EMPTY
        private set
    var thumbFid: String = ""
        private set
    var duration: Int = 0
        private set
    var size: Long = 0
        private set
    var height: Int = 0
        private set
    var width: Int = 0
        private set
    var localFilePath: String? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        // Done before the body check, so a message that has only business data still reports its
        // local file; bad or absent business data gives null.
        localFilePath = decodeLocalFileInfo(bizExtData)?.filePath
        body ?: return
        val video = PbImMsgContent.Video.parseFrom(body)
        fid = video.fid
        name = video.name
        type = video.type
        md5 = video.md5
        thumbFid = video.thumbFid
        duration = video.duration
        size = video.size
        height = video.heigh
        width = video.width
    }
}

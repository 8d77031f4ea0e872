/*
 * Reads a file message: the local copy's path comes from the business data, and the remaining
 * fields come from the protobuf File body.
 */
package com.lanvalix.gim.sdk.model.message.content

import com.google.protobuf.ByteString
import im.imcomm.PbImMsgContent

/**
 * A file message: the uploaded file's id, name, type, digest and size, and the local copy.
 */
class GimFileElement : GimBaseElement() {

    var fid: String = ""
        private set
    var name: String = ""
        private set
    var type: Int = 0
        private set
    var md5: ByteString = ByteString.EMPTY
        private set
    var size: Long = 0
        private set
    var localFilePath: String? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        // Set before the body check, so a message without a body still reports its local file;
        // missing or undecodable business data gives null.
        localFilePath = decodeLocalFileInfo(bizExtData)?.filePath
        body ?: return
        val file = PbImMsgContent.File.parseFrom(body)
        fid = file.fid
        name = file.name
        type = file.type
        md5 = file.md5
        size = file.size
    }
}
